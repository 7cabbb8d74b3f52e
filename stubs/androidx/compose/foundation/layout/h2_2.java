// Stand-in for an obfuscated name of foundation-layout's RowKt (rowMeasurePolicy of inlined Row calls; R8 dropped the constant changed flags): hands on to it.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class h2_2 {
    private h2_2() {}

    public static MeasurePolicy a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
    }
}

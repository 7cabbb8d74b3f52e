// Stand-in for an obfuscated name (R8-merged statics) whose member here is compose Offset packing, for a Kotlin caller that
// needs the packed long (Offset's packedValue is not public): hands on to the real function.
package edituser;

import androidx.compose.ui.geometry.OffsetKt;

public final class EditUserComposablesKt {
    private EditUserComposablesKt() {}

    public static long packOffset(float x, float y) { return OffsetKt.Offset(x, y); }
}

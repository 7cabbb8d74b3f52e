// Stand-in for an obfuscated name of R8-merged compose statics whose member here is geometry Size packing (a waiting
// Kotlin caller needs the packed long): hands on to the real function.
package kotlin.jvm.internal;

import androidx.compose.ui.geometry.SizeKt;

public final class k_2 {
    private k_2() {}

    public static long c(float width, float height) { return SizeKt.Size(width, height); }
}

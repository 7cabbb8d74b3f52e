// Stand-in for an obfuscated name of R8-merged compose statics (ComposableLambdaKt.composableLambda, geometry Size packing); each member hands on to the real function.
package kotlin.jvm.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.geometry.SizeKt;

public final class k_2 {
    private k_2() {}

    public static ComposableLambda l(Composer composer, int key, Object block) { return ComposableLambdaKt.composableLambda(composer, key, true, block); }
    public static long c(float width, float height) { return SizeKt.Size(width, height); }
}

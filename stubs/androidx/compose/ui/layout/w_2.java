// Stand-in for an obfuscated name of androidx.compose.ui.layout.LayoutKt (materializerOf, used by inlined Layout calls): hands on to it.
package androidx.compose.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class w_2 {
    private w_2() {}

    public static Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> l(Modifier modifier) { return LayoutKt.materializerOf(modifier); }
}

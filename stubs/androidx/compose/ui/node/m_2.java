// Stand-in for an obfuscated name of ComposeUiNode.Companion (node factory and setters that inlined Layout calls use): hands on to it.
package androidx.compose.ui.node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class m_2 {
    private m_2() {}

    public static final Function0<ComposeUiNode> b = ComposeUiNode.Companion.getConstructor();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> e = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> f = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, Integer, Unit> i = ComposeUiNode.Companion.getSetCompositeKeyHash();
}

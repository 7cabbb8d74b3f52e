/*
 * Creates a single untracked composable lambda once, at class initialization, whose body is the
 * TopBarSlot.leading content.
 */
package ru.fennenia.composedesignsystem.components.top_bars;

import androidx.compose.runtime.internal.ComposableLambdaKt;
public abstract class TopBarsComposableSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambda lambda;

    static {
        TopBarSlot topBarSlot = TopBarSlot.leading;
        lambda = ComposableLambdaKt.composableLambdaInstance(-1744375935, false, topBarSlot);
    }
}

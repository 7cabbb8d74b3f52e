package ru.fennenia.composedesignsystem.components.top_bars;

import androidx.compose.runtime.internal.f_2;

/**
 * Holds one shared f_2 for the leading top bar slot, built once at class load.
 */
public abstract class TopBarsComposableSingletons {
    public static final f_2 lambda;

    static {
        TopBarSlot topBarSlot = TopBarSlot.leading;
        lambda = new f_2(-1744375935, topBarSlot, false);
    }
}

package ru.fennenia.composedesignsystem.components.top_bars;

import androidx.compose.runtime.internal.f_2;

/**
 * Shared f_2 values for the trailing slot and both navigation icon contents, built once at class
 * load.
 */
public abstract class TopBarsLambdas {
    public static final f_2 lambda1;
    public static final f_2 lambda2;
    public static final f_2 lambda3;

    static {
        TopBarSlot topBarSlot = TopBarSlot.trailing;
        // Each field gets its own numeric key, and no two keys in this file are equal.
        lambda1 = new f_2(2147124906, topBarSlot, false);
        NavIconContent navIconContent = NavIconContent.leading;
        lambda2 = new f_2(-1143579699, navIconContent, false);
        NavIconContent navIconContent2 = NavIconContent.trailing;
        lambda3 = new f_2(-791311666, navIconContent2, false);
    }
}

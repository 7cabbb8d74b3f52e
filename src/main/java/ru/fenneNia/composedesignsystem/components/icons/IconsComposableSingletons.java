package ru.fennenia.composedesignsystem.components.icons;

import androidx.compose.runtime.internal.f_2;

/**
 * Holds one shared f_2 built once, when this class is first loaded.
 */
public abstract class IconsComposableSingletons {
    public static final f_2 lambda;

    static {
        AnimatedIconContent animatedIconContent = AnimatedIconContent.Instance;
        // The numeric key is fixed here and goes to f_2 unchanged.
        lambda = new f_2(283259757, animatedIconContent, false);
    }
}

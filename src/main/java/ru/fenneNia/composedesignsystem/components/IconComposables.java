package ru.fennenia.composedesignsystem.components;

import androidx.compose.runtime.internal.f_2;

public abstract class IconComposables {

    /**
     * This is built once when the class loads and is shared by every caller.
     */
    public static final f_2 content = new f_2(
            -578594544,
            SlotLambda.Divider,
            false
    );
}

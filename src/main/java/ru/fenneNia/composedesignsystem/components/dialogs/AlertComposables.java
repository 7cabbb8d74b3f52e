package ru.fennenia.composedesignsystem.components.dialogs;

import androidx.compose.runtime.internal.f_2;

public abstract class AlertComposables {

    /**
     * This is created once when the class loads and reused.
     */
    public static final f_2 content = new f_2(
            1963211504,
            DialogColumnContent.INSTANCE,
            false
    );

}

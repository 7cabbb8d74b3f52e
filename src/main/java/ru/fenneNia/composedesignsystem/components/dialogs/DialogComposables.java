package ru.fennenia.composedesignsystem.components.dialogs;

import androidx.compose.runtime.internal.f_2;

public abstract class DialogComposables {

    /**
     * This is built once at class initialisation and shared.
     */
    public static final f_2 content = new f_2(
            828245244,
            CloseButtonContent.INSTANCE,
            false
    );

}

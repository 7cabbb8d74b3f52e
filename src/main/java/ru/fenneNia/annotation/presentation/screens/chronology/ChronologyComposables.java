package ru.fennenia.annotation.presentation.screens.chronology;

import androidx.compose.runtime.internal.f_2;

/**
 * Both fields are built once, when the class is initialised, so every use shares the same
 * instance.
 */
public abstract class ChronologyComposables {

    public static final f_2 headerContent = new f_2(
            -1150191026,
            ItemSpacer.LARGE_SPACER,
            false
    );
    public static final f_2 bodyContent = new f_2(
            -323852865,
            ItemSpacer.SMALL_SPACER,
            false
    );
}

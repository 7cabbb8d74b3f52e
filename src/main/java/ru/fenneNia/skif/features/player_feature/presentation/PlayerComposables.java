package ru.fennenia.skif.features.player_feature.presentation;

import androidx.compose.runtime.internal.f_2;

public abstract class PlayerComposables {

    /**
     * Built once at class load; every read returns this same object.
     */
    public final static f_2 playerContent =
            new f_2(-2135860226, PlayerScreenContent.INSTANCE, false);
}

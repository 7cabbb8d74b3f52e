package ru.fennenia.skif.features.profile_feature.presentation.profile;

import androidx.compose.runtime.internal.f_2;

public abstract class ProfileComposables {
    /**
     * One static instance, created at class load and shared by every use.
     */
    public static final f_2 content = new f_2(1421174029, PlaceholderComposable.Content, false);
}

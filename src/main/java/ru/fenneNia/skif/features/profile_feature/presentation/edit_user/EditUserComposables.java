package ru.fennenia.skif.features.profile_feature.presentation.edit_user;

import androidx.compose.runtime.internal.f_2;

public abstract class EditUserComposables {
    /**
     * Held in a static final field, so one instance serves every use.
     */
    public static final f_2 content = new f_2(849958552, PreviewContent.INSTANCE, false);
}

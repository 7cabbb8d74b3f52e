package ru.fennenia.skif.features.profile_feature.presentation.profile;

import androidx.compose.runtime.internal.f_2;

public abstract class ProfileComposableLambdas {

    /**
     * Two static instances: an empty placeholder and the invite-user button.
     */
    public static final f_2 firstLambda = new f_2(767140744, PlaceholderComposable.Empty, false);
    public static final f_2 secondLambda = new f_2(1232575477, InviteUserButton.INSTANCE, false);
}

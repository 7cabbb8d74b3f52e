package ru.fennenia.skif.features.profile_feature.presentation.edit_user;

import androidx.compose.runtime.internal.f_2;

public abstract class EditUserComposableLambdas {

    /**
     * titleLambda wraps the confirm button, bodyLambda the gallery button and buttonLambda the
     * camera button.
     */
    public static final f_2 titleLambda = new f_2(-1040040315, EditUserButton.CONFIRM_BUTTON, false);
    public static final f_2 bodyLambda = new f_2(-647033333, EditUserButton.GALLERY_BUTTON, false);
    public static final f_2 buttonLambda = new f_2(-1612042942, EditUserButton.CAMERA_BUTTON, false);
}

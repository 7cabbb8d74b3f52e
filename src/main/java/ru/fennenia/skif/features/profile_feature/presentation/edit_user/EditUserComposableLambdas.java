/*
 * Builds three Compose lambda instances once, when the class loads, each wrapping one of the
 * edit-user buttons, so every use shares them instead of creating new ones.
 */
package ru.fennenia.skif.features.profile_feature.presentation.edit_user;

import androidx.compose.runtime.internal.ComposableLambdaKt;
public abstract class EditUserComposableLambdas {

    /**
     * titleLambda wraps the confirm button, bodyLambda the gallery button and buttonLambda the
     * camera button.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda titleLambda = ComposableLambdaKt.composableLambdaInstance(-1040040315, false, EditUserButton.CONFIRM_BUTTON);
    public static final androidx.compose.runtime.internal.ComposableLambda bodyLambda = ComposableLambdaKt.composableLambdaInstance(-647033333, false, EditUserButton.GALLERY_BUTTON);
    /**
     * Each instance gets its own fixed number as its first argument, and the three numbers differ.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda buttonLambda = ComposableLambdaKt.composableLambdaInstance(-1612042942, false, EditUserButton.CAMERA_BUTTON);
}

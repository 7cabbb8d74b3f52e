package ru.fennenia.skif.features.profile_feature.presentation.additional;

/**
 * Single holder that wraps ClearCacheDialogPreview.INSTANCE with a fixed int key.
 */
public abstract class AdditionalDialogComposables {

    public static final androidx.compose.runtime.internal.f_2 dialogLambda = new androidx.compose.runtime.internal.f_2(
        -1439240479,
        ClearCacheDialogPreview.INSTANCE,
        false
    );
}

/*
 * Holds one ComposableLambda, built when the class loads under a fixed integer key, that wraps the
 * shared ClearCacheDialogPreview.INSTANCE.
 */
package ru.fennenia.skif.features.profile_feature.presentation.additional;


import androidx.compose.runtime.internal.ComposableLambdaKt;
public abstract class AdditionalDialogComposables {

    public static final androidx.compose.runtime.internal.ComposableLambda dialogLambda = ComposableLambdaKt.composableLambdaInstance(-1439240479, false, ClearCacheDialogPreview.INSTANCE);
}

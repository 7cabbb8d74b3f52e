/*
 * Holds one static composable lambda, built at class load, that wraps
 * PreviewContentKt.getPreviewContent() so callers reuse a single instance.
 */
package ru.fennenia.skif.features.profile_feature.presentation.edit_user;

import androidx.compose.runtime.internal.ComposableLambdaKt;
public abstract class EditUserComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(849958552, false, PreviewContentKt.getPreviewContent());
}

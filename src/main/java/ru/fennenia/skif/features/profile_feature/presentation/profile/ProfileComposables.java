/*
 * Holds one static composable lambda, built at class load, that wraps
 * PlaceholderComposable.Content for reuse.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile;

import androidx.compose.runtime.internal.ComposableLambdaKt;
public abstract class ProfileComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(1421174029, false, PlaceholderComposable.Content);
}

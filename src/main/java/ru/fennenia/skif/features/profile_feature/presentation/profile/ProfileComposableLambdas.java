/*
 * Holds two Compose lambda instances that are built once, when the class loads, and shared by
 * every use instead of being recreated.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile;

import androidx.compose.runtime.internal.ComposableLambdaKt;
public abstract class ProfileComposableLambdas {

    /**
     * Two static instances: an empty placeholder and the invite-user button.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda firstLambda = ComposableLambdaKt.composableLambdaInstance(767140744, false, PlaceholderComposable.Empty);
    /**
     * Its first argument differs from firstLambda's, so each instance has its own number.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda secondLambda = ComposableLambdaKt.composableLambdaInstance(1232575477, false, InviteUserButton.INSTANCE);
}

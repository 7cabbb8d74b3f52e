/*
 * Keeps one composable lambda that wraps PlayerScreenContent.INSTANCE, created once when the class
 * is loaded and shared by every use.
 */
package ru.fennenia.skif.features.player_feature.presentation;

import androidx.compose.runtime.internal.ComposableLambdaKt;
public abstract class PlayerComposables {

    public final static androidx.compose.runtime.internal.ComposableLambda playerContent =
            ComposableLambdaKt.composableLambdaInstance(-2135860226, false, PlayerScreenContent.INSTANCE);
}

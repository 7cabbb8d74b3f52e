/*
 * Builds one composable lambda once, at class initialization, from the close icon button's
 * composable, and exposes it through a static field.
 */
package ru.fennenia.newsmanager.presentation.news_fullscreen_overlay;


import androidx.compose.runtime.internal.ComposableLambdaKt;
public abstract class NewsFullscreenOverlayComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda newsFullscreenOverlayFullscreenComposable;

    static {
        Object closeIconButton = CloseIconButtonKt.getCloseIconButton();
        // false marks the lambda as not tracked. The fixed key identifies this lambda instance.
        newsFullscreenOverlayFullscreenComposable =
                ComposableLambdaKt.composableLambdaInstance(-1880862332, false, closeIconButton);
    }
}

package ru.fennenia.newsmanager.presentation.news_fullscreen_overlay;

public abstract class NewsFullscreenOverlayComposables {
    public static final androidx.compose.runtime.internal.f_2 newsFullscreenOverlayFullscreenComposable;

    static {
        CloseIconButton closeIconButton = CloseIconButton.INSTANCE;
        // Built once at class load around CloseIconButton.INSTANCE with a fixed numeric key.
        newsFullscreenOverlayFullscreenComposable =
                new androidx.compose.runtime.internal.f_2(-1880862332, closeIconButton, false);
    }
}

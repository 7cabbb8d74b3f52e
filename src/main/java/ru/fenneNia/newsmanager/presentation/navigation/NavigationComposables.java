package ru.fennenia.newsmanager.presentation.navigation;

public abstract class NavigationComposables {
    public static final androidx.compose.runtime.internal.f_2 getLambda_1$app_release;
    static {
        NewsScreenContent newsScreenContent = NewsScreenContent.INSTANCE;
        // Created once at class load and shared, pairing this numeric key with
        // NewsScreenContent.INSTANCE.
        getLambda_1$app_release =
                new androidx.compose.runtime.internal.f_2(19040729, newsScreenContent, false);
    }
}

package ru.fennenia.newsmanager.presentation.navigation;


import androidx.compose.runtime.internal.ComposableLambdaKt;
public abstract class NavigationComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda getLambda_1$app_release;
    static {
        NewsScreenContent newsScreenContent = NewsScreenContent.Companion.getInstance();
        // Created once at class load and shared, pairing this numeric key with
        // NewsScreenContent.INSTANCE.
        getLambda_1$app_release =
                ComposableLambdaKt.composableLambdaInstance(19040729, false, newsScreenContent);
    }
}

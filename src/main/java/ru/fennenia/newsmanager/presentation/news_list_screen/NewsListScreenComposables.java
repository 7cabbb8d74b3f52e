/*
 * Builds two composable lambdas once, when the class initializes, and exposes each through a
 * static field: one wraps the list placeholder item and one wraps the back icon button.
 */
package ru.fennenia.newsmanager.presentation.news_list_screen;


import androidx.compose.runtime.internal.ComposableLambdaKt;
public abstract class NewsListScreenComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda getLambda_1$app_release;
    public static final androidx.compose.runtime.internal.ComposableLambda getLambda_2$app_release;

    static {
        Object listPlaceholderItem = ListPlaceholderItemKt.getListPlaceholderItem();
        // Each lambda gets its own fixed key. The false flag means the lambda is not tracked, so
        // the wrapped composable is held as given.
        getLambda_1$app_release =
                ComposableLambdaKt.composableLambdaInstance(-730457683, false, listPlaceholderItem);
        Object backIconButton = BackIconButtonKt.getBackIconButton();
        getLambda_2$app_release =
                ComposableLambdaKt.composableLambdaInstance(807876024, false, backIconButton);
    }
}

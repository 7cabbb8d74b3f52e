package ru.fennenia.newsmanager.presentation.news_list_screen;


import androidx.compose.runtime.internal.ComposableLambdaKt;
public abstract class NewsListScreenComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda getLambda_1$app_release;
    public static final androidx.compose.runtime.internal.ComposableLambda getLambda_2$app_release;

    static {
        // Both fields are created once at class load, each with its own numeric key and singleton
        // instance.
        ListPlaceholderItem listPlaceholderItem = ListPlaceholderItem.INSTANCE;
        getLambda_1$app_release =
                ComposableLambdaKt.composableLambdaInstance(-730457683, false, listPlaceholderItem);
        BackIconButton backIconButton = BackIconButton.INSTANCE;
        getLambda_2$app_release =
                ComposableLambdaKt.composableLambdaInstance(807876024, false, backIconButton);
    }
}

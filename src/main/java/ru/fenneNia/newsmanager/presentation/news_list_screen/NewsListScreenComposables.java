package ru.fennenia.newsmanager.presentation.news_list_screen;

public abstract class NewsListScreenComposables {
    public static final androidx.compose.runtime.internal.f_2 getLambda_1$app_release;
    public static final androidx.compose.runtime.internal.f_2 getLambda_2$app_release;

    static {
        // Both fields are created once at class load, each with its own numeric key and singleton
        // instance.
        ListPlaceholderItem listPlaceholderItem = ListPlaceholderItem.INSTANCE;
        getLambda_1$app_release =
                new androidx.compose.runtime.internal.f_2(-730457683, listPlaceholderItem, false);
        BackIconButton backIconButton = BackIconButton.INSTANCE;
        getLambda_2$app_release =
                new androidx.compose.runtime.internal.f_2(807876024, backIconButton, false);
    }
}

/*
 * Holds one mutable Flow reference for the news list state; it starts as null.
 */
package ru.fennenia.newsmanager.presentation.news_list_screen;

import kotlinx.coroutines.flow.Flow;

public final class NewsListState {
    public Flow state;
}

package ru.fennenia.newsmanager.presentation.news_screen;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import ru.fennenia.newsmanager.data.models.News;

public final class NewsScreenState {
    public final MutableStateFlow state;

    public NewsScreenState() {
        super();
        // Starts from a News with every field at its default; the final state field is set only here.
        News news = new News();
        state = StateFlowKt.MutableStateFlow(news);
    }
}

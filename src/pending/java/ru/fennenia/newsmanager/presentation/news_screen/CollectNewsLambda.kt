package ru.fennenia.newsmanager.presentation.news_screen

import kotlinx.coroutines.flow.collectLatest

class CollectNewsLambda(private val intent: NewsIntent) {
    /**
     * Returns only when newsFlow completes; each emission replaces the stored news value.
     */
    suspend fun collect() {
        intent.worker.newsFlow.collectLatest { news ->
            intent.stateHolder.news.value = news
        }
    }
}

/*
 * Copies each newsState value of the intent's worker into its screen state; the cast throws unless
 * the worker is a NewsSyncWorker.
 */
package ru.fennenia.newsmanager.presentation.news_screen

import kotlinx.coroutines.flow.collectLatest
import ru.fennenia.newsmanager.domain.worker.NewsSyncWorker

class CollectNewsLambda(private val intent: NewsIntent) {
    suspend fun collect() {
        (intent.worker as NewsSyncWorker).newsState.collectLatest { news ->
            intent.stateHolder.state.value = news
        }
    }
}

/*
 * Acts on opening one news item. It stores that item as the value of the sync worker's news state
 * flow and asks the worker to refresh. It then posts a NavigateTo event through trySend, which
 * queues the event without suspending.
 */
package ru.fennenia.newsmanager.presentation.news_list_screen

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import ru.fennenia.newsmanager.data.models.News
import ru.fennenia.newsmanager.domain.worker.NewsSyncWorker
import ru.fennenia.newsmanager.presentation.navigation.NavigateTo
import ru.fennenia.newsmanager.presentation.navigation.NavigationChannel

class OpenNewsAction(val intent: NewsListIntent, val news: News): suspend (CoroutineScope) -> Unit {

    /**
     * Selects before refreshing and navigating; both casts throw ClassCastException if the worker
     * or navigator is another implementation.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val worker = intent.worker as NewsSyncWorker
        @Suppress("UNCHECKED_CAST") (worker.newsState as MutableStateFlow<News>).value = news
        // The navigation event is queued only after this call returns.
        worker.refreshNews()
        (intent.appNavigator as NavigationChannel).events.trySend(NavigateTo(null, false, false))
    }

}

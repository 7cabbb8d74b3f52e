/*
 * The news-list ViewModel, which exposes the worker's news flow through newsState and also holds a
 * NavigationSource.
 */
package ru.fennenia.newsmanager.presentation.news_list_screen

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.flow
import ru.fennenia.newsmanager.domain.worker.NewsSyncWorker
import ru.fennenia.newsmanager.domain.worker.NewsWorker
import ru.fennenia.newsmanager.presentation.navigation.NavigationSource

class NewsListIntent(
    val worker: NewsWorker, val appNavigator: NavigationSource
): ViewModel() {

    /**
     * The property initializer runs before init, so state is the empty flow only during
     * construction.
     */
    val newsState: NewsListState = NewsListState().apply {
        state = flow(NewsFlowCollector<Any?>())
    }

    init {
        // Requires worker to be a NewsSyncWorker; otherwise the cast throws and construction
        // fails.
        newsState.state = (worker as NewsSyncWorker).newsFlow
    }

}

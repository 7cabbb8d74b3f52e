/*
 * A ViewModel that holds the NewsWorker, which RunWorkerSuspend reads to refresh news.
 */
package ru.fennenia.newsmanager.presentation.news_fullscreen_overlay

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import ru.fennenia.newsmanager.domain.worker.NewsWorker

class NewsOverlayIntent(val worker: NewsWorker): ViewModel() {

    init {
        MutableStateFlow(true)
    }

}

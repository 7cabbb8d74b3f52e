/*
 * ViewModel that hands the news screen its NewsWorker, its NavigationSource and one
 * NewsScreenState created with it; state and stateHolder refer to that same object.
 */
package ru.fennenia.newsmanager.presentation.news_screen

import androidx.lifecycle.ViewModel
import ru.fennenia.newsmanager.domain.worker.NewsWorker
import ru.fennenia.newsmanager.presentation.navigation.NavigationSource

class NewsIntent(
    val worker: NewsWorker,
    val appNavigator: NavigationSource,
) : ViewModel() {
    val stateHolder = NewsScreenState()
    val state = stateHolder
}

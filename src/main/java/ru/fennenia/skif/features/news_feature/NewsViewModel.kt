/*
 * Hilt view model that gives NewsFragment a composable entry point into the injected news overlay
 * content.
 */
package ru.fennenia.skif.features.news_feature

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ru.fennenia.newsmanager.data.NewsOverlayContent

@HiltViewModel
class NewsViewModel @Inject constructor(
    val newsManager: NewsOverlayContent,
) : ViewModel() {

    /**
     * Callable only during composition, because it reads currentComposer and passes it on
     * explicitly.
     */
    @Composable
    fun content(onBackPressed: () -> Unit) {
        // The given back action is passed straight to newsManager.handleBackPress.
        newsManager.handleBackPress(onBackPressed, currentComposer, 0)
    }
}

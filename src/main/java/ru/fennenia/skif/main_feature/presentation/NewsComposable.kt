/*
 * Hands a news item to the fragment's newsManager overlay, together with a remembered dialog flag.
 */
package ru.fennenia.skif.main_feature.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import ru.fennenia.newsmanager.data.models.News

@Composable
internal fun NewsComposable(
    fragment: MainFlowFragment,
    news: News,
) {
    val shouldShowDialog = remember { mutableStateOf(false) }
    // The flag is set back to false on every recomposition, so a dialog state from an earlier
    // composition never carries over.
    shouldShowDialog.value = false
    fragment.newsManager.showNewsOverlay(
        news,
        shouldShowDialog,
        currentComposer,
        0,
    )
}

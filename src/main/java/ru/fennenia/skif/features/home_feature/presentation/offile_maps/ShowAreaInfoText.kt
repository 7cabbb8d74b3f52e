/*
 * Shows prepared area-info text in the region selector; EstimateDownloadSize invokes it on
 * Dispatchers.Main, because views need the main thread.
 */
package ru.fennenia.skif.features.home_feature.presentation.offile_maps

import kotlinx.coroutines.CoroutineScope

// Показывает текст с информацией о загружаемой области
class ShowAreaInfoText(
    private val fragment: OfflineDownloadFragment,
    private val text: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.regionBinding.infoText.text = text
    }
}

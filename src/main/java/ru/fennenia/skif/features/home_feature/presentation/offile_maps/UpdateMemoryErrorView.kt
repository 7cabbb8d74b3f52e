/*
 * Toggles the storage warning from a precomputed flag: without room it shows the memory error and
 * disables download, and with room it hides the error and enables download.
 */
package ru.fennenia.skif.features.home_feature.presentation.offile_maps

import android.view.View
import kotlinx.coroutines.CoroutineScope
import android.transition.TransitionManager

// Обновляет UI с сообщением об ошибке памяти
class UpdateMemoryErrorView(
    private val fragment: OfflineDownloadFragment,
    private val hasMemory: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null transition selects the default one, animating the changes below.
        TransitionManager.beginDelayedTransition(fragment.rootBinding.mainContainer, null)
        fragment.regionBinding.memoryErrorText.visibility =
            if (!hasMemory) View.VISIBLE else View.GONE
        fragment.regionBinding.downloadButton.isEnabled = hasMemory
    }
}

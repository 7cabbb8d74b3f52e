/*
 * Runs EstimateDownloadSize on Dispatchers.Default, which keeps the tile counting and size
 * arithmetic off the caller's thread; that task switches to Main itself for its view updates.
 */
package ru.fennenia.skif.features.home_feature.presentation.offile_maps

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.osmdroid.views.MapView

// Запускает расчет размера загрузки в фоновом потоке
class EstimateDownloadSizeLauncher(
    private val fragment: OfflineDownloadFragment,
    private val map: MapView,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Default) {
            // Passes the withContext scope, not the outer one.
            EstimateDownloadSize(fragment, map).invoke(this)
        }
    }
}

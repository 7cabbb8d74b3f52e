/*
 * Collects line data for a geozone layer only while its lifecycle owner is at least STARTED.
 */
package ru.fennenia.skif.features.map_feature.presentation.dsl

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlin.jvm.internal.y_2

class BindLinesCollector<T>(
    private val geozoneLayer: GeozoneLayer,
    private val downgradeLines: Boolean,
    private val flow: Flow<List<T>>,
    private val lastZoom: y_2<Int>,
    private val block: (LinePoolManager, T, Long) -> Unit
) {
    /**
     * repeatOnLifecycle starts a fresh StartedLinesCollector each time the lifecycle reaches
     * STARTED and cancels it when the lifecycle drops below. It returns only once the lifecycle is
     * destroyed.
     */
    suspend operator fun invoke() = geozoneLayer.lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        StartedLinesCollector(
            block = block,
            lastZoom = lastZoom,
            flow = flow,
            geozoneLayer = geozoneLayer,
            downgradeLines = downgradeLines
        ).invoke()
    }
}

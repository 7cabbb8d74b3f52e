/*
 * Passes every value of a flow to block with this layer as the first argument. When downgradeLines
 * is set, a comparator that reads the map's current zoom and a shared last-zoom holder decides
 * which repeated values get through.
 */
package ru.fennenia.skif.features.map_feature.presentation.dsl

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.jvm.internal.Ref
import kotlin.math.abs

suspend fun GeozoneLayer.collectLinesSimple(
    flow: Flow<Any?>,
    downgradeLines: Boolean,
    lastZoom: Ref.ObjectRef<Float?>,
    block: suspend (GeozoneLayer, Any?) -> Unit
): Unit {
    // The comparator receives the previous and the new value, and returning true drops the new
    // one. A null new value clears the shared holder, which lets the value pass. For example, with
    // a last zoom of 10 and a current zoom of 13 the difference is 3, so an equal value is
    // dropped.
    val effective = if (downgradeLines) {
        // equal values count as duplicates only once the zoom moved by more than two levels
        flow.distinctUntilChanged { interacting, zoom ->
            if (zoom == null) lastZoom.element = null
            val currentLast = lastZoom.element
            val zoomNow = mapScope.mapView.getZoom()
            currentLast != null &&
                    abs(currentLast - zoomNow) > 2f &&
                    interacting == zoom
        }
    } else flow

    effective.collect { block(this, it) }
}

/*
 * Reports downstream whether each map state carries heat-map data, so null and empty data both
 * yield false.
 */
package ru.fennenia.skif.features.home_feature.presentation

import kotlinx.coroutines.flow.FlowCollector
import map.state.MapDataState

class NonEmptyCollectionMapper(
    val downstream: FlowCollector<Boolean>
): FlowCollector<MapDataState> {
    override suspend fun emit(value: MapDataState) {
        val isNotEmpty = !value.heatMapData.isNullOrEmpty()
        downstream.emit(isNotEmpty)
    }
}

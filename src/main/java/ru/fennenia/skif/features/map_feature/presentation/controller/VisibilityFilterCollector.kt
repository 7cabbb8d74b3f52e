/*
 * A collector that maps each MapDataState to its showTraffic value and forwards it downstream,
 * dropping nothing.
 */
package ru.fennenia.skif.features.map_feature.presentation.controller

import kotlinx.coroutines.flow.FlowCollector
import map.state.MapDataState

class VisibilityFilterCollector(
    val downstream: FlowCollector<Boolean?>,
) : FlowCollector<MapDataState> {
    override suspend fun emit(value: MapDataState) =
        downstream.emit(value.showTraffic)
}

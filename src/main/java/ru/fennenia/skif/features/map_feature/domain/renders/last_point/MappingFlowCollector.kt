/*
 * Adapts a downstream collector so that each MapDataState emitted upstream is cut down to its last
 * points, selected unit and track player and then forwarded as MapStateData.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.last_point

import kotlinx.coroutines.flow.FlowCollector
import map.state.MapDataState

/**
 * Маппинг MapDataState → MapStateData
 *
 * pure data mapping — без side effects.
 */
internal class MappingFlowCollector(private val downstream: FlowCollector<MapStateData>) : FlowCollector<MapDataState> {
    override suspend fun emit(v: MapDataState) {
        downstream.emit(
            MapStateData(v.lastPointsOnMap, v.selectedUnit, v.trackPlayer)
        )
    }
}

/*
 * Forwards each MapDataState's lastMapPosition downstream and drops states whose position is null.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.camera

import app.map.camera.CameraPosition
import kotlinx.coroutines.flow.FlowCollector
import map.state.MapDataState

class NonNullCameraBoundsCollector(
    val downstream: FlowCollector<CameraPosition>,
) : FlowCollector<MapDataState> {
    override suspend fun emit(value: MapDataState) {
        value.lastMapPosition?.let { downstream.emit(it) }
    }
}

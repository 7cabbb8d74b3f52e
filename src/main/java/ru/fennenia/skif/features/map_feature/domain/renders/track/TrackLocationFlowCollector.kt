/*
 * Adapts a collector of players into a collector of map states, passing on only each state's
 * trackPlayer, even when it is null.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.track

import kotlinx.coroutines.flow.FlowCollector
import map.state.MapDataState
import playback.TrackPlayer

class TrackLocationFlowCollector(
    private val downstream: FlowCollector<TrackPlayer?>
) : FlowCollector<MapDataState> {
    override suspend fun emit(value: MapDataState) {
        downstream.emit(value.trackPlayer)
    }
}

package ru.fennenia.skif.features.player_feature.domain.usecases

import kotlinx.coroutines.flow.FlowCollector
import map.state.MapDataState

/** Maps the map state to the played track's trip events (forwardTrackList passes them on; null emits nothing there). */
class TripEventsMapper(private val downstream: FlowCollector<List<*>?>) : FlowCollector<MapDataState> {
    override suspend fun emit(value: MapDataState) {
        downstream.emit(value.playerEvents)
    }
}

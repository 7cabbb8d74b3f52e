package ru.fennenia.skif.features.player_feature.domain.usecases

import kotlinx.coroutines.flow.FlowCollector
import map.state.MapDataState
import playback.TrackPlayer

/** PlayerStatusUseCase's map of the map state to its track player (null when no track plays). */
class EventTypeMapper(private val downstream: FlowCollector<TrackPlayer?>) : FlowCollector<MapDataState> {
    override suspend fun emit(value: MapDataState) {
        downstream.emit(value.trackPlayer)
    }
}

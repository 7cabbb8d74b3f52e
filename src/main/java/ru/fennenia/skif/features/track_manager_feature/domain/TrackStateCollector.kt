/*
 * Forwards every track state unchanged to the wrapped collector, adapting one FlowCollector to
 * another of the same type.
 */
package ru.fennenia.skif.features.track_manager_feature.domain

import kotlinx.coroutines.flow.FlowCollector
import ru.fennenia.skif.features.track_manager_feature.domain.models.TrackState

class TrackStateCollector(
    private val x: FlowCollector<TrackState>
) : FlowCollector<TrackState> {
    override suspend fun emit(value: TrackState) {
        x.emit(value)
    }
}

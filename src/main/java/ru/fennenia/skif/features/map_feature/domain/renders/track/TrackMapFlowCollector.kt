/*
 * Reduces each track state to the track found through data, sending null downstream when the
 * state, its data or the track is null.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.track

import kotlinx.coroutines.flow.FlowCollector
import app.model.TrackProxy
import app.model.TrackState

class TrackMapFlowCollector(
    private val downstream: FlowCollector<TrackProxy?>
) : FlowCollector<TrackState?> {
    override suspend fun emit(value: TrackState?) {
        downstream.emit(value?.data?.track)
    }
}

/*
 * Maps each TrackState to its highlight and emits that to the downstream collector.
 */
package ru.fennenia.skif.features.track_manager_feature.domain

import kotlinx.coroutines.flow.FlowCollector
import ru.fennenia.skif.features.track_manager_feature.domain.models.TrackState
import app.track.Track

class TrackCFlowFilterCopy(val downstream: FlowCollector<Track?>) : FlowCollector<TrackState> {
    override suspend fun emit(value: TrackState) {
        // Every state produces one downstream emission.
        downstream.emit(value.highlight)
    }
}

package ru.fennenia.skif.features.track_manager_feature.domain

import kotlinx.coroutines.flow.FlowCollector
import ru.fennenia.skif.features.track_manager_feature.domain.models.TrackState
import app.track.Track

class SelectedTrackEndpointsFlow(
    private val x: FlowCollector<Track?>
) : FlowCollector<TrackState> {
    /**
     * Forwards the box track, not the selected one; null passes through unchanged.
     */
    override suspend fun emit(value: TrackState) {
        x.emit(value.boxTrack)
    }
}

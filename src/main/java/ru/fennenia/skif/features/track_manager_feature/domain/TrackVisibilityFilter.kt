/*
 * Emits the fastTrack's track only when its second element is exactly true; a false or null flag,
 * or a null fastTrack, emits null.
 */
package ru.fennenia.skif.features.track_manager_feature.domain

import kotlinx.coroutines.flow.FlowCollector
import ru.fennenia.skif.features.track_manager_feature.domain.models.TrackState
import app.track.Track

class TrackVisibilityFilter(
    private val x: FlowCollector<Track?>
) : FlowCollector<TrackState> {
    override suspend fun emit(value: TrackState) {
        x.emit(
            value.fastTrack?.takeIf { it.second == true }?.first as Track?
        )
    }
}

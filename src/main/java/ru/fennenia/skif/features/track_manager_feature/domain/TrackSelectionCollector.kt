/*
 * Emits the first element of each state's fastTrack pair, or null when fastTrack is null, ignoring
 * the second element.
 */
package ru.fennenia.skif.features.track_manager_feature.domain

import kotlinx.coroutines.flow.FlowCollector
import ru.fennenia.skif.features.track_manager_feature.domain.models.TrackState
import app.track.Track

class TrackSelectionCollector(
    private val x: FlowCollector<Track?>
) : FlowCollector<TrackState> {
    override suspend fun emit(value: TrackState) {
        x.emit(value.fastTrack?.first as Track?)
    }
}

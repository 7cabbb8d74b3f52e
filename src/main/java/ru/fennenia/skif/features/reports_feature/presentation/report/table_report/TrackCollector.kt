/*
 * Adapts a collector of nullable tracks to accept track states, forwarding only each state's
 * boxTrack, which may be null.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report

import kotlinx.coroutines.flow.FlowCollector
import ru.fennenia.skif.features.track_manager_feature.domain.models.TrackState
import app.track.Track

internal class TrackCollector(
    private val upstream: FlowCollector<Track?>
) : FlowCollector<TrackState> {

    override suspend fun emit(value: TrackState) {
        upstream.emit(value.boxTrack)
    }
}

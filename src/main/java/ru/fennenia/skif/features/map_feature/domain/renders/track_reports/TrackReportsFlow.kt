/*
 * Turns a track report into values for the caller's collector. A TrackMarkerIconLoader built from
 * the report and the renderer runs load() inside a channelFlow scope. emitAll forwards whatever
 * reaches the channel and suspends until that flow completes.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.track_reports

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.emitAll
import ru.fennenia.skif.features.reports_feature.domain.models.TableMarker
import ru.fennenia.skif.features.reports_feature.domain.models.TableTrack

class TrackReportsFlow(
    private val renderer: TrackReportMarkerRenderer,
) {
    suspend operator fun invoke(
        collector: FlowCollector<TableTrack?>,
        trackReport: TableTrack?,
    ) {
        channelFlow {
            with(TrackMarkerIconLoader(
                trackReport,
                renderer,
            )) { load() }
        }.let { collector.emitAll(it) }
    }
}

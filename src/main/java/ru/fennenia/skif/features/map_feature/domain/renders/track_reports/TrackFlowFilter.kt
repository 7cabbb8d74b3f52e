/*
 * Adapts a collector of map data states into one of table tracks, passing each state's tableTrack
 * downstream, null included.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.track_reports

import kotlinx.coroutines.flow.FlowCollector
import map.state.MapDataState
import ru.fennenia.skif.features.reports_feature.domain.models.TableTrack

class TrackFlowFilter(
    private val downstream: FlowCollector<TableTrack?>,
) : FlowCollector<MapDataState> {
    override suspend fun emit(value: MapDataState) {
        downstream.emit(value.tableTrack)
    }
}

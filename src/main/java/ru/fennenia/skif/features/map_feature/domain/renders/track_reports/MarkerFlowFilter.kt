/*
 * Adapts a collector of map data states into one of event markers, passing each state's
 * eventMarker downstream, null included.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.track_reports

import kotlinx.coroutines.flow.FlowCollector
import map.state.MapDataState
import ru.fennenia.skif.features.reports_feature.domain.models.TableMarker

class MarkerFlowFilter(
    private val downstream: FlowCollector<TableMarker?>,
) : FlowCollector<MapDataState> {
    override suspend fun emit(value: MapDataState) {
        downstream.emit(value.eventMarker)
    }
}

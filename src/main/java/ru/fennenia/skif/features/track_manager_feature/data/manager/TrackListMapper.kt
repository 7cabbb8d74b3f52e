package ru.fennenia.skif.features.track_manager_feature.data.manager

import app.track.TrackData
import kotlinx.coroutines.flow.FlowCollector
import torviren.TorviRenState

/**
 * Forwards the track list of each route-cache state (TableReportFlowMapper case 15).
 */
class TrackListMapper(private val downstream: FlowCollector<List<TrackData>>) : FlowCollector<TorviRenState> {
    override suspend fun emit(value: TorviRenState) {
        @Suppress("UNCHECKED_CAST")
        downstream.emit(value.track as List<TrackData>)
    }
}

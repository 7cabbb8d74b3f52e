package ru.fennenia.skif.features.geozones_feature.presentation.group_details

import androidx.paging.PagingData
import androidx.paging.map
import app.geozone.GeoZone
import kotlinx.coroutines.flow.FlowCollector

/**
 * The group's own zones (IndexedFlowCollector case 19): every zone of a page is marked IN_GROUP.
 */
class GroupDetailsCollector(
    private val downstream: FlowCollector<PagingData<GeoZonesInGroupItem>>,
) : FlowCollector<PagingData<GeoZone>> {
    override suspend fun emit(value: PagingData<GeoZone>) {
        downstream.emit(value.map(InGroupStatusMapper()))
    }
}

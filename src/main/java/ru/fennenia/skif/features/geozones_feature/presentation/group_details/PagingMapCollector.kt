/*
 * Turns each incoming page of geo zones into group list items and emits the mapped PagingData
 * downstream.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.group_details

import androidx.paging.PagingData
import androidx.paging.map
import app.geozone.GeoZone
import kotlinx.coroutines.flow.FlowCollector

class PagingMapCollector(
    private val downstream: FlowCollector<PagingData<GeoZonesInGroupItem>>,
) : FlowCollector<PagingData<GeoZone>> {
    override suspend fun emit(value: PagingData<GeoZone>) {
        // Every zone starts as DEFAULT here, while InGroupStatusMapper is the mapper that marks
        // zones IN_GROUP.
        downstream.emit(
            value.map { GeoZonesInGroupItem(it, GroupMembershipStatus.DEFAULT) },
        )
    }
}

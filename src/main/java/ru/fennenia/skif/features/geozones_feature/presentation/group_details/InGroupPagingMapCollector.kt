/*
 * Re-emits each page stream with every item cast to GeoZone and converted by a new
 * InGroupStatusMapper; an item of another type throws when it is mapped.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.group_details

import androidx.paging.PagingData
import androidx.paging.map
import app.geozone.GeoZone
import kotlinx.coroutines.flow.FlowCollector

class InGroupPagingMapCollector(
    private val downstream: FlowCollector<PagingData<Any>>
) : FlowCollector<PagingData<Any>> {

    override suspend fun emit(value: PagingData<Any>) {
        downstream.emit(value.map { InGroupStatusMapper()(it as GeoZone) })
    }
}

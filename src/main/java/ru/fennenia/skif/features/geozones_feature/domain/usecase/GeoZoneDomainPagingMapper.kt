/*
 * Lets a collector of GeoZone paging data receive GeoZoneDto paging data. Each PagingData it is
 * given is mapped item by item through toGeoZoneModel and emitted once upstream.
 */
package ru.fennenia.skif.features.geozones_feature.domain.usecase

import androidx.paging.PagingData
import androidx.paging.map
import app.geozone.GeoZone
import ru.fennenia.skif.features.geozones_feature.data.dto.toGeoZoneModel
import kotlinx.coroutines.flow.FlowCollector
import ru.fennenia.skif.features.geozones_feature.data.dto.GeoZoneDto

class GeoZoneDomainPagingMapper(
    private val upstream: FlowCollector<PagingData<GeoZone>>
) : FlowCollector<PagingData<GeoZoneDto>> {
    override suspend fun emit(value: PagingData<GeoZoneDto>) {
        upstream.emit(value.map { it.toGeoZoneModel() })
    }
}

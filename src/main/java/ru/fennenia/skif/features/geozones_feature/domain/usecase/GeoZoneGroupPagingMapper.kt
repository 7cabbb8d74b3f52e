/*
 * Forwards paged geozone groups to a collector of GeoZoneGroup. Each GeoZoneGroupDto in every
 * PagingData it receives is rebuilt from its id, companyId, name, isShowOnMap and geoZones, and
 * the result is emitted once upstream.
 */
package ru.fennenia.skif.features.geozones_feature.domain.usecase

import androidx.paging.PagingData
import androidx.paging.map
import app.geozone.GeoZone
import app.geozone.GeoZoneGroup
import kotlinx.coroutines.flow.FlowCollector
import ru.fennenia.skif.features.geozones_feature.data.dto.GeoZoneGroupDto

class GeoZoneGroupPagingMapper(
    private val upstream: FlowCollector<PagingData<GeoZoneGroup>>
) : FlowCollector<PagingData<GeoZoneGroupDto>> {
    override suspend fun emit(value: PagingData<GeoZoneGroupDto>) {
        upstream.emit(value.map {
            @Suppress("UNCHECKED_CAST")
            GeoZoneGroup(it.id, it.companyId, it.name, it.isShowOnMap, it.geoZones)
        })
    }
}

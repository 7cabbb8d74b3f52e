/*
 * Adapts a collector of GeoZone pages so it accepts GeoZoneDto pages. Each incoming PagingData is
 * mapped per item with toGeoZoneModel and passed upstream in one emit.
 */
package ru.fennenia.skif.features.geozones_feature.domain.usecase

import androidx.paging.PagingData
import androidx.paging.map
import app.geozone.GeoZone
import ru.fennenia.skif.features.geozones_feature.data.dto.toGeoZoneModel
import kotlinx.coroutines.flow.FlowCollector
import ru.fennenia.skif.features.geozones_feature.data.dto.GeoZoneDto

class GeoZonePagingMapper(
    private val upstream: FlowCollector<PagingData<GeoZone>>
) : FlowCollector<PagingData<GeoZoneDto>> {
    override suspend fun emit(value: PagingData<GeoZoneDto>) {
        upstream.emit(value.map { it.toGeoZoneModel() })
    }
}

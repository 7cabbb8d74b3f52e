/*
 * Handles a possibly null GeoZoneDto for ObserveGeoZoneUseCase. When the dto is present, it is
 * converted to a GeoZone, an ApplyGeozoneAction for it runs as an intent on the map repository,
 * and then the local geozone data source is queried by the same id. A null dto does nothing.
 */
package ru.fennenia.skif.features.geozones_feature.domain.usecase

import org.orbitmvi.orbit.syntax.simple.intent
import ru.fennenia.skif.features.geozones_feature.data.dto.toGeoZoneModel
import ru.fennenia.skif.features.geozones_feature.data.dto.GeoZoneDto
import ru.fennenia.skif.features.map_feature.data.ApplyGeozoneAction
import ru.fennenia.skif.features.map_feature.data.MapRepositoryImpl
import ru.fennenia.skif.features.map_feature.data.data_sources.impl.LocalGeoZoneDataSource

suspend fun ObserveGeoZoneUseCase.GeoZoneSelectContinuation(
    dto: GeoZoneDto?
) {
    val geoZone = dto?.toGeoZoneModel()
    if(geoZone != null) {
        val mapRepository = mapRepository as MapRepositoryImpl
        // Runs the apply-geozone intent on the map repository's container
        mapRepository.intent { ApplyGeozoneAction(geoZone).run { invoke() } }
        (geoZoneDataSource as LocalGeoZoneDataSource).getGeoZone(geoZone.id)
    }
}

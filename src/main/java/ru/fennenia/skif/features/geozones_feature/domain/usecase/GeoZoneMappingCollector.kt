/*
 * Adapts a collector of GeoZone values so it can receive GeoZoneDto values, converting each one
 * before passing it on.
 */
package ru.fennenia.skif.features.geozones_feature.domain.usecase

import app.geozone.GeoZone
import kotlinx.coroutines.flow.FlowCollector
import ru.fennenia.skif.features.geozones_feature.data.dto.toGeoZoneModel
import ru.fennenia.skif.features.geozones_feature.data.dto.GeoZoneDto

internal class GeoZoneMappingCollector(
    private val delegate: FlowCollector<GeoZone?>,
) : FlowCollector<GeoZoneDto?> {

    override suspend fun emit(value: GeoZoneDto?) {
        // A null DTO is passed on as null, not dropped.
        delegate.emit(value?.toGeoZoneModel())
    }
}

/*
 * Lets a collector of GeoZone lists receive GeoZoneDto lists. Each emitted list is converted
 * element by element with toGeoZoneModel, keeping order and size, and is then forwarded upstream.
 */
package ru.fennenia.skif.features.map_feature.data.data_sources.impl

import app.geozone.GeoZone
import kotlinx.coroutines.flow.FlowCollector
import ru.fennenia.skif.features.geozones_feature.data.dto.toGeoZoneModel
import ru.fennenia.skif.features.geozones_feature.data.dto.GeoZoneDto

class GeoZoneListMappingCollector(
  private val upstream: FlowCollector<List<GeoZone>>
) : FlowCollector<List<GeoZoneDto>> {
  override suspend fun emit(value: List<GeoZoneDto>) {
    upstream.emit(value.map(GeoZoneDto::toGeoZoneModel))
  }
}

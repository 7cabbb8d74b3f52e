/*
 * Builds geozone data from a set of zones and emits it twice. The first emission comes right away,
 * without loaded icons. If the list is not empty, a second emission adds icons for points that had
 * none. Zones for which toTypeData returns null are dropped.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.geozones

import app.geozone.GeoZone
import kotlinx.coroutines.flow.FlowCollector
import mapping.toTypeData

class GeozoneDataLoader(
    private val geoZones: Set<GeoZone>,
    private val renderer: GeoZoneRenderer
) {

    suspend operator fun invoke(collector: FlowCollector<List<GeoZoneData>>) {
        val data = geoZones.mapNotNull {
            GeoZoneData(it, toTypeData(it) ?: return@mapNotNull null)
        }

        collector.emit(data)

        // With no usable zones, nothing is loaded and only the empty list is emitted.
        if(data.isEmpty()) return

        val iconMap = GeozoneIconsLoader(data, renderer)
            .invoke()

        // Re-map here to attach the loaded icons to the points
        val dataWithIcons = data.map {
            // Non-point zones and points that already have an icon pass through unchanged. A point
            // missing from the map, or whose load failed, gets a null icon.
            if(it.typeData !is GeoZonePoint || it.typeData.icon != null) return@map it
            GeoZoneData(it.geoZone, it.typeData.copy(icon = iconMap[it.geoZone.id]))
        }

        collector.emit(dataWithIcons)
    }
}

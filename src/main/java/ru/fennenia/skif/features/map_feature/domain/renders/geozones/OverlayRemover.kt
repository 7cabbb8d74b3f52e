/*
 * On a YANDEX map type outside a custom map view, takes every image overlay and circle polygon of
 * the OSM view off its overlay list. The geozone list is returned unchanged in both branches, so
 * only the map's overlays are affected.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.geozones

import com.fennenia.skifmapview.map.OsmMapView
import ru.fennenia.skif.features.map_feature.presentation.dsl.MapScope
import ru.fennenia.skif.util.MapType

internal class OverlayRemover(
    private val mapScope: MapScope,
    private val renderer: GeoZoneRenderer,
    private val mapViewScope: MapScope
) {
    suspend operator fun invoke(
        geozonesData: List<GeoZoneData>,
        mapType: MapType?
    ): List<GeoZoneData> {
        // Custom map views, and any map type other than YANDEX including null, skip the removal.
        return if (mapScope.isCustomMapView || MapType.YANDEX !== mapType && mapType != MapType.YANDEX) {
            geozonesData
        } else {
            // For Yandex maps the image and circle overlays are taken off the OSM view
            val osmMapView = mapViewScope.mapView as OsmMapView
            val mapView = osmMapView.mapView
            osmMapView.images.forEach { image ->
                mapView.overlays.remove(image.overlay)
            }
            osmMapView.circles.forEach { circle ->
                mapView.overlays.remove(circle.polygon)
            }
            geozonesData
        }
    }
}

/*
 * Turns geozone data into overlays on a GeozoneLayer. Polygons are styled and queued in
 * pendingUpdates, circles are styled and queued in pendingOverlays, and other shape types are
 * skipped. On a custom map view it also adds a ShapeList group built by PolygonsOverlayBuilder.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.geozones

import polygons.PolygonOptions
import app.map.shape.Circle
import app.map.shape.ShapeList
import ru.fennenia.skif.features.map_feature.presentation.dsl.GeozoneLayer
import ru.fennenia.skif.features.map_feature.presentation.dsl.MapScope

class GeozoneOverlayBuilder(
    private val mapScope: MapScope,
    private val renderer: GeoZoneRenderer
) {

    suspend operator fun invoke(layer: GeozoneLayer, geoZoneList: List<GeoZoneData>) {

        val nonPolygon = arrayListOf<PolygonTypeData>()
        geoZoneList.forEach {  geoZone ->
            when (val type = geoZone.typeData) {
                is PolygonTypeData -> {
                    val shape = PolygonOptions()
                    shape.points.clear()
                    shape.onClick = null
                    // Styling happens before queuing, so the layer gets the shape with the
                    // renderer's style already applied.
                    PolygonStyler(renderer, type)(shape)
                    layer.pendingUpdates.add(shape)
                }

                is CircleTypeData -> {
                    // The circle takes the zone's radius and center as given.
                    val circle = Circle(type.radius, type.center)
                    CircleOverlayStyler(renderer, type)(circle)
                    layer.pendingOverlays.add(circle)
                }

                else -> {}
            }
        }

        // On other map views no group is added to the layer.
        if (mapScope.isCustomMapView) {
            val group = ShapeList()
            PolygonsOverlayBuilder(nonPolygon, renderer)(group)
            layer.groups.add(group)
        }
    }
}

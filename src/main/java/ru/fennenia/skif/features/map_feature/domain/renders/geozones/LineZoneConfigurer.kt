/*
 * Fills a PolylineBuilder for one line geozone with the zone name as title, the width it was
 * given, the zone colour, the geozone overlay z-index, a click action that opens the zone
 * description, and the zone's points.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.geozones

import colors.toColor
import polyline.PolylineBuilder
import layers.MapLayer

internal class LineZoneConfigurer(
    private val type: LineTypeData,
    private val lineWidth: Float,
    private val renderer: GeoZoneRenderer,
) : (PolylineBuilder) -> Unit {
    override fun invoke(builder: PolylineBuilder) {
        builder.apply {
            title = type.geoZone.name
            width = lineWidth
            color = type.geoZone.toColor()
            zIndex = MapLayer.GeozoneOverlay.zIndex
            onClick = LineRemoveCallback(renderer, type)
            // Every point is passed through PointsCopier, which gives the builder a new
            // GeoPosition for it.
            points(type.points as List<app.geo.GeoPosition>, PointsCopier)
        }
    }
}

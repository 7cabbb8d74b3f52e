/*
 * For each entry of polygonsList, builds a PolygonShape from its points, lets
 * PolygonOverlayBuilder set its fill colour and tap action, and appends it to the given
 * ShapeList's shapes in list order.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.geozones

import app.map.shape.PolygonShape
import app.map.shape.ShapeList

class PolygonsOverlayBuilder(
    private val polygonsList: ArrayList<PolygonTypeData>,
    private val renderer: GeoZoneRenderer
) : (ShapeList) -> Unit {
    override fun invoke(shapsList: ShapeList) {
        polygonsList.forEach { polygon ->
            val s = PolygonOverlayBuilder(
                polygon = polygon,
                renderer = renderer,
            )
            val poly = PolygonShape(polygon.points)
            s.invoke(poly)
            // polygons without points are styled but not added
            if (polygon.points.isNotEmpty()) {
                shapsList.shapes.add(poly)
            }
        }
    }
}

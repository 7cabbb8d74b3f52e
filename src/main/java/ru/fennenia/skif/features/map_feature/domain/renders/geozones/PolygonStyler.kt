/*
 * Fills PolygonOptions for one geozone: the geozone overlay's z-index, the geozone name as tag,
 * stroke and fill colours, the geozone's points appended to any already there, and a
 * GeozoneTapAction as click handler. type must be a PolygonTypeData, or each cast throws
 * ClassCastException.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.geozones

import polygons.PolygonOptions
import layers.MapLayer
import styling.fillColorOf
import styling.strokeColorOf

class PolygonStyler(
    private val renderer: GeoZoneRenderer,
    private val type: GeoZoneTypeData
): (PolygonOptions) -> Unit {
    override fun invoke(polygon: PolygonOptions) {
        polygon.zIndex = MapLayer.GeozoneOverlay.zIndex
        polygon.tag = (type as PolygonTypeData).geoZone.name
        polygon.strokeColor = strokeColorOf((type as PolygonTypeData).geoZone)
        polygon.fillColor = fillColorOf((type as PolygonTypeData).geoZone)
        polygon.points.addAll((type as PolygonTypeData).points as List<app.geo.GeoPosition>)
        polygon.onClick = GeozoneTapAction(renderer, type)
    }
}

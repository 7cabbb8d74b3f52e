package ru.fennenia.skif.features.map_feature.domain.renders.geozones

import layers.MapLayer
import app.map.shape.PolygonShape
import styling.fillColorOf
import styling.strokeColorOf

class PolygonOverlayBuilder(
    private val renderer: GeoZoneRenderer,
    private val polygon: PolygonTypeData,
): (PolygonShape) -> Unit {
    /**
     * The parameter shadows the property, so the zone data is read through this.polygon.
     */
    override fun invoke(polygon: PolygonShape){
        // z-index and stroke colour go unused: the shape's one colour is its fill (PolygonDrawable); its group's overlay has the z-index
        MapLayer.GeozoneOverlay.zIndex
        polygon.color = fillColorOf(this.polygon.geoZone)
        strokeColorOf(this.polygon.geoZone)
        polygon.style = PolygonTapAction(renderer, this.polygon)
    }
}

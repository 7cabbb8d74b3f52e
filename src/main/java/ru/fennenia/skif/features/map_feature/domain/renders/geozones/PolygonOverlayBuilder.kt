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
        // z-index and fill colour are evaluated but this shape keeps only the stroke colour
        MapLayer.GeozoneOverlay.zIndex
        polygon.color = strokeColorOf(this.polygon.geoZone)
        fillColorOf(this.polygon.geoZone)
        polygon.style = PolygonTapAction(renderer, this.polygon)
    }
}

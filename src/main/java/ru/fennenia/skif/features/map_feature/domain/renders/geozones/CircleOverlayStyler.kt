/*
 * Applies one geozone's look to a Circle: the geozone name becomes its tag, stroke and fill
 * colours come from the geozone, and a ZoneRemoveCallback is stored as its style. type must be a
 * CircleTypeData, or the casts throw.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.geozones

import layers.MapLayer
import app.map.shape.Circle
import styling.fillColorOf
import styling.strokeColorOf

class CircleOverlayStyler(
    private val renderer: GeoZoneRenderer,
    private val type: GeoZoneTypeData
): (Circle) -> Unit{
    override fun invoke(circle: Circle) {
        circle.strokeWidth = MapLayer.GeozoneOverlay.zIndex
        circle.tag = (type as CircleTypeData).geoZone.name
        circle.strokeColor = strokeColorOf((type as CircleTypeData).geoZone)
        circle.fillColor = fillColorOf((type as CircleTypeData).geoZone)
        circle.style = ZoneRemoveCallback(renderer = renderer, type =  type)
    }
}

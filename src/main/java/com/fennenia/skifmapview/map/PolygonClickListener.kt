package com.fennenia.skifmapview.map

import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Polygon
import polygons.PolygonOptions

/** Kind 1 (polygon with a title) opens its balloon at the tap; both kinds then run the options' click action. */
class PolygonClickListener(private val options: PolygonOptions, private val kind: Int) : Polygon.OnClickListener {
    override fun onClick(polygon: Polygon, mapView: MapView, eventPos: GeoPoint): Boolean {
        if (kind == 1) {
            polygon.setInfoWindowLocation(eventPos)
            polygon.showInfoWindow()
        }
        options.onClick?.invoke()
        return kind == 1 || options.onClick != null
    }
}

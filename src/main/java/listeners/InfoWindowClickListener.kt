package listeners

import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Polygon

/** Opens the polygon's title balloon at the tap. */
class InfoWindowClickListener(private val kind: Int) : Polygon.OnClickListener {
    override fun onClick(polygon: Polygon, mapView: MapView, eventPos: GeoPoint): Boolean {
        polygon.setInfoWindowLocation(eventPos)
        polygon.showInfoWindow()
        return true
    }
}

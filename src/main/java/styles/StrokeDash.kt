package styles

import circles.CircleOptions
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Polygon
import org.osmdroid.views.overlay.Polyline
import polylines.PolylineOptions

/**
 * Click on a line (kind 13, PolylineOptions) or a circle (kind 14, CircleOptions): opens the
 * title balloon at the tap when there is one, then runs the options' click action.
 */
class StrokeDash(private val kind: Int, private val options: Any) : Polyline.OnClickListener, Polygon.OnClickListener {
    override fun onClick(polyline: Polyline, mapView: MapView, eventPos: GeoPoint): Boolean {
        if (polyline.infoWindow != null) {
            polyline.setInfoWindowLocation(eventPos)
            polyline.showInfoWindow()
        }
        (options as? PolylineOptions)?.onClick?.invoke()
        return true
    }

    override fun onClick(polygon: Polygon, mapView: MapView, eventPos: GeoPoint): Boolean {
        if (polygon.infoWindow != null) {
            polygon.setInfoWindowLocation(eventPos)
            polygon.showInfoWindow()
        }
        (options as? CircleOptions)?.onClick?.invoke()
        return true
    }
}

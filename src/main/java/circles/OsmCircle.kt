package circles

import app.geo.GeoPosition
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Polygon

class OsmCircle(val polygon: Polygon, private val mapView: MapView, val center: GeoPosition) : MapCircle {
    override fun remove() {
        mapView.overlays.remove(polygon)
        mapView.invalidate()
    }
}

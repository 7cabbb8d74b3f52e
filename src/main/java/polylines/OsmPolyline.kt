package polylines

import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Polyline

class OsmPolyline(val polyline: Polyline, private val mapView: MapView) : MapPolyline {
    override fun remove() {
        mapView.overlays.remove(polyline)
        mapView.invalidate()
    }
}

package groundoverlays

import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.GroundOverlay

class OsmGroundOverlay(val overlay: GroundOverlay, private val mapView: MapView) : MapGroundOverlay {
    override fun remove() {
        mapView.overlays.remove(overlay)
        mapView.invalidate()
    }
}

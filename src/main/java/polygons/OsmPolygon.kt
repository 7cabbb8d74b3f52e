package polygons

import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Polygon

class OsmPolygon(val polygon: Polygon, private val mapView: MapView) : MapPolygon {
    override fun remove() {
        mapView.overlays.remove(polygon)
        mapView.invalidate()
    }
}

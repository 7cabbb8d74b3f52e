package markers

import android.graphics.drawable.Drawable
import app.geo.GeoPosition
import com.google.android.gms.maps.model.LatLng
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker

class OsmMarker(val marker: Marker, private val mapView: MapView) : MapMarker {
    override fun position(): LatLng = LatLng(marker.position.latitude, marker.position.longitude)

    override fun setPosition(position: GeoPosition) {
        marker.position = GeoPoint(position.lat, position.lon)
        mapView.invalidate()
    }

    override fun setIcon(icon: Drawable?) {
        // osmdroid falls back to its default marker icon for null.
        marker.icon = icon
    }

    override fun setRotation(rotation: Float) {
        marker.rotation = rotation
    }

    override fun remove() {
        mapView.overlays.remove(marker)
        mapView.invalidate()
    }
}

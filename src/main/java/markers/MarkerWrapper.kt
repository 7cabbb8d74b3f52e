package markers

import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap
import app.geo.GeoPosition
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker

/** A marker of the Google map behind the MapMarker API. */
class MarkerWrapper(val marker: Marker) : MapMarker {
    override fun position(): LatLng = marker.position
    override fun setPosition(position: GeoPosition) { marker.position = LatLng(position.lat, position.lon) }
    override fun setIcon(icon: Drawable?) { marker.setIcon(icon?.let { BitmapDescriptorFactory.fromBitmap(it.toBitmap()) }) }
    override fun setRotation(rotation: Float) { marker.rotation = rotation }
    override fun remove() = marker.remove()
}

package markers

import android.graphics.drawable.Drawable
import app.geo.GeoPosition
import com.google.android.gms.maps.model.LatLng

/** A marker on the map: moved, turned, restyled and removed through this handle. */
interface MapMarker {
    fun position(): LatLng
    fun setPosition(position: GeoPosition)
    fun setIcon(icon: Drawable?)
    fun setRotation(rotation: Float)
    fun remove()
}

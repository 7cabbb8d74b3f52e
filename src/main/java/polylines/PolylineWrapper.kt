package polylines

import com.google.android.gms.maps.model.Polyline

/** A polyline of the Google map behind the MapPolyline API. */
class PolylineWrapper(val polyline: Polyline) : MapPolyline {
    override fun remove() = polyline.remove()
}

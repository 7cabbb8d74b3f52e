package geometry

import android.graphics.Point
import app.geo.GeoPosition
import com.google.android.gms.maps.Projection
import com.google.android.gms.maps.model.LatLng

/** The Google map's projection behind the MapProjection API. */
class GoogleProjection(private val projection: Projection) : MapProjection {
    override fun toScreenLocation(position: GeoPosition): Point = projection.toScreenLocation(LatLng(position.lat, position.lon))
    override fun fromScreenLocation(point: Point): GeoPosition = projection.fromScreenLocation(point).let { GeoPosition(it.latitude, it.longitude) }
}

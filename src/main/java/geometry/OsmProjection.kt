package geometry

import android.graphics.Point
import app.geo.GeoPosition
import org.osmdroid.api.IProjection
import org.osmdroid.util.GeoPoint

class OsmProjection(private val projection: IProjection) : MapProjection {
    override fun toScreenLocation(position: GeoPosition): Point =
        projection.toPixels(GeoPoint(position.lat, position.lon), null)

    override fun fromScreenLocation(point: Point): GeoPosition =
        projection.fromPixels(point.x, point.y).let { GeoPosition(it.latitude, it.longitude) }
}

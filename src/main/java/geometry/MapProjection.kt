package geometry

import android.graphics.Point
import app.geo.GeoPosition

/** Converts between map positions and screen pixels of the current view. */
interface MapProjection {
    fun toScreenLocation(position: GeoPosition): Point
    fun fromScreenLocation(point: Point): GeoPosition
}

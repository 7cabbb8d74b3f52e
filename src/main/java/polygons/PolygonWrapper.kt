package polygons

import com.google.android.gms.maps.model.Polygon

/** A polygon of the Google map behind the MapPolygon API. */
class PolygonWrapper(val polygon: Polygon) : MapPolygon {
    override fun remove() = polygon.remove()
}

package polygons

/** An area drawn on the map; remove takes it off. */
interface MapPolygon {
    fun remove()
}

package polylines

/** A line drawn on the map; remove takes it off. */
interface MapPolyline {
    fun remove()
}

package circles

/** A circle drawn on the map; remove takes it off. */
interface MapCircle {
    fun remove()
}

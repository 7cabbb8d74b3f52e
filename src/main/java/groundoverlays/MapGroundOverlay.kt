package groundoverlays

/** An image drawn on the map; remove takes it off. */
interface MapGroundOverlay {
    fun remove()
}

package wl

import app.geo.GeoPosition
import app.map.camera.CameraPosition

/**
 * Moves the map that lies under a screen drawn over it. [offset] is a packed compose Offset whose y is the height
 * (px) the caller's sheet covers from the bottom, so the point or area is shown in the part left visible.
 */
interface MapFocusRequester {
    fun moveTo(position: GeoPosition, zoom: Float? = null, offset: Long = 0L)
    fun focusOn(bounds: CameraPosition, offset: Long = 0L)
}

/** A screen over the map that hands its jobs the camera mover for the map under it. */
interface MapFragmentHost {
    val mapFocusRequester: MapFocusRequester
}

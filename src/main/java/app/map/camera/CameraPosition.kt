package app.map.camera

import app.geo.GeoPosition

/** Visible area as two corners; used as a map key, so equality is by both corners. */
data class CameraPosition(@JvmField val northEast: GeoPosition, @JvmField val southWest: GeoPosition)

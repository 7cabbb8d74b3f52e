package builders

import app.geo.GeoPosition
import app.map.camera.CameraPosition

/** Smallest bounds holding every included position; building with none included throws. */
class BoundsBuilder(private val kind: Int = 0) {
    private var north = Double.NaN
    private var south = Double.NaN
    private var east = Double.NaN
    private var west = Double.NaN

    fun include(position: GeoPosition): BoundsBuilder {
        if (north.isNaN()) {
            north = position.lat; south = position.lat; east = position.lon; west = position.lon
        } else {
            north = maxOf(north, position.lat); south = minOf(south, position.lat)
            east = maxOf(east, position.lon); west = minOf(west, position.lon)
        }
        return this
    }

    fun build(): CameraPosition {
        check(!north.isNaN()) { "no included points" }
        return CameraPosition(GeoPosition(north, east), GeoPosition(south, west))
    }
}

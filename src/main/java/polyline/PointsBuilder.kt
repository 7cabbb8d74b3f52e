package polyline

import app.geo.GeoPosition

/** One point of a line being built: its position and an optional label shown at it. */
class PointsBuilder {
    var position: GeoPosition? = null
    var text: String? = null

    val point: GeoPosition? get() = position
    val label: String? get() = text
}

package polylines

import app.geo.GeoPosition

/** A line to draw: its points, colour, width in px, optional id (for z-order), z-index, title, click action, dash and opacity. */
class PolylineOptions {
    val points: MutableList<GeoPosition> = mutableListOf()
    var color: Int = 0
    var width: Float = 0f
    var id: String? = null
    var zIndex: Float? = null
    var title: String? = null
    var tag: Any? = null
    var onClick: (() -> Unit)? = null
    var dashed: Boolean = false
    var opacity: Float = 1f
}

package polygons

import app.geo.GeoPosition

/** A filled area to draw: its vertices, colours, outline width, title and click action. */
class PolygonOptions {
    val points: MutableList<GeoPosition> = mutableListOf()
    var fillColor: Int = 0
    var strokeColor: Int = 0
    var strokeWidth: Float = 0f
    var title: String? = null
    var tag: Any? = null
    var onClick: (() -> Unit)? = null
    var zIndex: Float? = null
}

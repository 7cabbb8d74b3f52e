package circles

import app.geo.GeoPosition

/** A circle to draw: centre, radius in metres, outline width, colours, title and tag. */
class CircleOptions(val center: GeoPosition, val radius: Double, val strokeWidth: Float) {
    var strokeColor: Int = 0
    var fillColor: Int = 0
    var title: String? = null
    var tag: Any? = null
    var style: Any? = null
    var onClick: (() -> Unit)? = null
}

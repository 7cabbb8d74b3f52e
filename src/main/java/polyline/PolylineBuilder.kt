package polyline

/**
 * A line a renderer describes before it is drawn: name (key), title, colour, width, z-index,
 * dash, opacity, click action and points (each with an optional label).
 */
class PolylineBuilder {
    var name: String? = null
    var title: String? = null
    var color: Number? = null
    var width: Number? = null
    var zIndex: Number? = null
    var dashed: Boolean = false
    var opacity: Float = 1f
    var onClick: Any? = null
    var points: MutableList<PointsBuilder>? = null

    /** The name, under the key some renderers use. */
    var key: String?
        get() = name
        set(value) { name = value }

    /** Adds one point per item, each filled in by copy. */
    fun <T> points(items: List<T>, copy: (PointsBuilder, T) -> Unit) {
        val list = points ?: mutableListOf<PointsBuilder>().also { points = it }
        items.forEach { item -> list += PointsBuilder().also { copy(it, item) } }
    }

    fun <T> addPoints(items: List<T>, copy: PointsBuilder.(T) -> Unit) = points(items, copy)
}

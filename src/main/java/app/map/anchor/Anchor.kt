package app.map.anchor

/** The point of an icon that sits on the map position, as fractions of its width (u) and height (v). */
data class Anchor(@JvmField val u: Float, @JvmField val v: Float)

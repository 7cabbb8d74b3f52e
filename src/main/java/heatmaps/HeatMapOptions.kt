package heatmaps

import com.google.maps.android.geometry.Bounds
import com.google.maps.android.heatmaps.HeatmapTileProvider
import com.google.maps.android.projection.Point
import com.google.maps.android.quadtree.PointQuadTree
import quadtree.QuadTree
import kotlin.math.exp
import kotlin.math.max
import com.google.maps.android.heatmaps.Gradient as MapsGradient

/** What the heat map is drawn from: its points (unit world square), radius, gradient, opacity and what they give
 *  (kernel, colour map, bounds, point index, per-zoom max intensities), as HeatMapRenderer fills them. */
class HeatMapOptions {
    var points: List<WeightedPoint> = emptyList()
    var radius = HeatmapTileProvider.DEFAULT_RADIUS
    var gradient = defaultGradient
    var opacity = HeatmapTileProvider.DEFAULT_OPACITY
    var kernel = DoubleArray(0)
    var colors = IntArray(0)
    var kernelData = DoubleArray(0)
    lateinit var bounds: Bounds
    lateinit var quadTree: QuadTree

    /** The max intensity for each zoom 0..21: the heaviest cell of a grid of (screen width / 2 radius) cells over the
     *  points' bounds at zooms 5..10 (a 1280 px screen at zoom 3), held below zoom 5 and above 10. */
    fun buildKernel(radius: Int): DoubleArray {
        val dim = max(bounds.maxX - bounds.minX, bounds.maxY - bounds.minY)
        val levels = DoubleArray(22)
        for (zoom in 5..10) {
            val scale = ((1280 shl zoom) / 8 / (2 * radius)) / dim
            val cells = HashMap<Pair<Int, Int>, Double>()
            for (p in points) cells.merge(((p.point.x - bounds.minX) * scale).toInt() to ((p.point.y - bounds.minY) * scale).toInt(), p.weight) { a, b -> a + b }
            levels[zoom] = cells.values.maxOrNull() ?: 0.0
        }
        levels.fill(levels[5], 0, 5)
        levels.fill(levels[10], 11, 22)
        return levels
    }

    /** maps-utils' Gradient under the names the renderer reads. */
    class Gradient(colors: IntArray, startPoints: FloatArray) : MapsGradient(colors, startPoints) {
        val colors: IntArray get() = mColors
        val startPoints: FloatArray get() = mStartPoints
        val colorMapSize: Int get() = mColorMapSize
    }

    companion object {
        val defaultGradient = HeatmapTileProvider.DEFAULT_GRADIENT.let { Gradient(it.mColors, it.mStartPoints) }

        /** The Gaussian kernel of [radius] cells each side and deviation [sigma], 1 at its centre. */
        fun gaussianKernel(sigma: Double, radius: Int) = DoubleArray(2 * radius + 1) { val d = (it - radius).toDouble(); exp(-d * d / (2 * sigma * sigma)) }
    }
}

/** A heat-map point: its place in the unit world square (Web Mercator, y southward) and its weight. */
class WeightedPoint : PointQuadTree.Item {
    @JvmField var point = Point(0.0, 0.0)
    var weight = 1.0
    fun toPoint(): Point = point
    override fun getPoint(): com.google.maps.android.geometry.Point = point
}

/** One stretch of the colour map: from [startColor] to [endColor] over [duration] entries. */
class ColorStop(val startColor: Int, val endColor: Int, val duration: Float)

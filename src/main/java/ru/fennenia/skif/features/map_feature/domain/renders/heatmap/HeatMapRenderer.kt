/*
 * Turns a list of heat map points into a tile overlay on the Google map behind the controller.
 * Each point is projected into a unit-square Mercator space and weighted. From these the renderer
 * builds a colour table from the gradient, bounds and a quad tree over the projected points, and a
 * kernel, all kept in one HeatMapOptions that HeatMapTileProvider reads. Calls share the adapter's
 * overlay field, so each call removes the overlay the previous one stored; a null or empty list
 * only removes it.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.heatmap

import android.graphics.Color
import com.google.android.gms.maps.model.LatLng
import com.fennenia.skifmapview.map.GoogleMapAdapter
import com.fennenia.skifmapview.map.MapViewController
import app.geo.GeoPosition
import app.geo.HeatMapGeoPoint
import com.google.maps.android.geometry.Bounds
import heatmaps.ColorStop
import heatmaps.HeatMapOptions
import heatmaps.WeightedPoint
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin
import com.google.maps.android.projection.Point
import quadtree.QuadTree
import ru.fennenia.skif.data.api.models.HeatMapPoint
import ru.fennenia.skif.features.map_feature.presentation.dsl.MapScope
import tiles.HeatMapTileProvider
import com.google.android.gms.maps.model.TileOverlayOptions

/**
 * Projected coordinates are multiplied by these, so with 1.0 every point lands in a 0..1 square.
 */
private const val WORLD_WIDTH = 1.0
private const val WORLD_HEIGHT = 1.0
/**
 * Radius applied after the quad tree is built; the tile provider gets the kernel for this radius,
 * not for the radius of 20 set first.
 */
private const val MAX_RADIUS = 100

/**
 * view must be a GoogleMapAdapter; both branches cast it, and the cast throws otherwise.
 */
class HeatMapRenderer(private val view: MapViewController) : suspend (MapScope, List<HeatMapPoint>?) -> Unit {

    override suspend fun invoke(dsl: MapScope, list: List<HeatMapPoint>?) {
        if (list != null) {
            // A negative intensity is replaced by 1.0 further down, so points keep their position
            // here and only their weight is adjusted later.
            val s = list.map {
                HeatMapGeoPoint(it.weight, GeoPosition(it.lat, it.lon))
            }
            val google = (view as GoogleMapAdapter)
            // The old overlay goes first, so an empty list leaves no heat map at all.
            google.overlay?.remove()
            if (s.isEmpty()) {
                google.overlay = null
                return
            }
            val data = s
            // latitude and longitude extent of the input; longitude may wrap past 180°
            var minX = Double.POSITIVE_INFINITY
            var maxX = Double.NEGATIVE_INFINITY
            var minY = Double.NaN
            var maxY = Double.NaN
            val options = HeatMapOptions().apply {
                points = (data.mapIndexed { _, it ->
                    val count = it
                    val mLatLng = LatLng(
                        count.position.lat,
                        count.position.lon,
                    )

                    minX = min(minX, mLatLng.latitude)
                    maxX = max(maxX, mLatLng.latitude)
                    // The first point opens the longitude range as a single value, min and max
                    // equal.
                    if (minY.isNaN()) {
                        minY = mLatLng.longitude
                        maxY = minY
                    } else if (!isValueInRange(mLatLng.longitude, minY, maxY)) {
                        // Example: range 170..170, new longitude -170 gives distToMin
                        // (170+170+360)%360 = 320 and distToMax (-170-170+360)%360 = 20, so maxY
                        // becomes -170 and the range wraps across 180°.
                        val distToMin: Double = (minY - mLatLng.longitude + 360.0) % 360.0
                        val distToMax: Double = (mLatLng.longitude - maxY + 360.0) % 360.0
                        if (distToMin < distToMax) {
                            minY = mLatLng.longitude
                        } else {
                            maxY = mLatLng.longitude
                        }
                    }
                    WeightedPoint().apply {
                        // Web Mercator into the unit square: x = 0.5 + lon/360 and y = 0.5 -
                        // ln((1+sin lat)/(1-sin lat))/(4π), so lat 0, lon 0 maps to (0.5, 0.5),
                        // lon 90 gives x 0.75, and y grows southwards.
                        point = Point(
                            (.5 + mLatLng.longitude / 360) * WORLD_WIDTH,
                            (
                                    .5 - ln(
                                (1 + sin(
                                    Math.toRadians(
                                        mLatLng.latitude
                                    )
                                )) / (1 - sin(
                                    Math.toRadians(
                                        mLatLng.latitude
                                    )
                                ))
                            ) / (4 * Math.PI)) * WORLD_HEIGHT
                        )
                        // Zero intensity is kept as weight 0; only negative values fall back to
                        // 1.0.
                        weight = if (count.intensity >= 0) {
                            count.intensity
                        } else {
                            1.0
                        }
                    }
                })
                if (points.isEmpty()) {
                    throw IllegalArgumentException("No input points.")
                }
                radius = 20
                gradient = HeatMapOptions.defaultGradient
                opacity = .7
            }
            // Called with radius/3.0 and radius, here about 6.67 and 20.
            options.kernel = HeatMapOptions.gaussianKernel(options.radius / 3.0, options.radius)
            options.gradient = options.gradient
            // colour map interpolated in HSV between the gradient's start points
            val gradient = options.gradient
            val colorMap = HashMap<Int, ColorStop>()
            val startPoints = gradient.startPoints
            // When the gradient starts above 0, entries before its first start point fade in from
            // a fully transparent copy of the first colour.
            if (startPoints[0] != 0f) {
                colorMap[0] = ColorStop(
                    Color.argb(
                        0,
                        Color.red(gradient.colors[0]),
                        Color.green(gradient.colors[0]),
                        Color.blue(gradient.colors[0])
                    ),
                    gradient.colors[0],
                    gradient.colorMapSize * startPoints[0]
                )
            }
            for (i in 1 until gradient.colors.size) {
                // Each stop is keyed by its start index in the table. Example: colorMapSize 1000
                // and start points 0.2, 1.0 give key 200 with a span of 800 entries from the first
                // colour to the second.
                colorMap[(gradient.colorMapSize * startPoints[i - 1]).toInt()] = ColorStop(
                    gradient.colors[i - 1],
                    gradient.colors[i],
                    (startPoints[i] - startPoints[i - 1]) * gradient.colorMapSize
                )
            }
            // When the gradient ends before 1, the rest of the table holds the last colour
            // unchanged.
            if (startPoints[startPoints.size - 1] != 1f) {
                val last = startPoints.size - 1
                colorMap[(gradient.colorMapSize * startPoints[last]).toInt()] = ColorStop(
                    gradient.colors[last],
                    gradient.colors[last],
                    (1f - startPoints[last]) * gradient.colorMapSize
                )
            }
            val colors = IntArray(gradient.colorMapSize)
            // Key 0 is filled either by the transparent lead-in or, when the first start point is
            // 0, by the first stop, so stop starts non-null.
            var stop = colorMap[0]
            var stopStart = 0
            for (i in 0 until gradient.colorMapSize) {
                if (colorMap.containsKey(i)) {
                    stop = colorMap[i]
                    stopStart = i
                }
                // Position inside the current stop; e.g. index 600 in a stop starting at 200 with
                // span 800 gives (600-200)/800 = 0.5.
                val ratio = (i - stopStart) / stop!!.duration
                val endColor = stop.endColor
                val startColor = stop.startColor
                val alpha = ((Color.alpha(endColor) - Color.alpha(startColor)) * ratio + Color.alpha(startColor)).toInt()
                val startHsv = FloatArray(3)
                Color.RGBToHSV(Color.red(startColor), Color.green(startColor), Color.blue(startColor), startHsv)
                val endHsv = FloatArray(3)
                Color.RGBToHSV(Color.red(endColor), Color.green(endColor), Color.blue(endColor), endHsv)
                // go round the hue circle the short way
                if (startHsv[0] - endHsv[0] > 180f) {
                    // Example: start hue 350°, end hue 10°: end becomes 370°, so the midpoint is
                    // 360° rather than 180°.
                    endHsv[0] = endHsv[0] + 360f
                } else if (endHsv[0] - startHsv[0] > 180f) {
                    startHsv[0] = startHsv[0] + 360f
                }
                val hsv = FloatArray(3)
                for (j in 0 until 3) {
                    hsv[j] = (endHsv[j] - startHsv[j]) * ratio + startHsv[j]
                }
                colors[i] = Color.HSVToColor(alpha, hsv)
            }
            val opacity = options.opacity
            // Scales every alpha; with opacity 0.7 an alpha of 255 becomes 178 after truncation.
            if (opacity != 1.0) {
                for (i in 0 until gradient.colorMapSize) {
                    val color = colors[i]
                    colors[i] = Color.argb(
                        (Color.alpha(color) * opacity).toInt(),
                        Color.red(color),
                        Color.green(color),
                        Color.blue(color)
                    )
                }
            }
            options.colors = colors
            options.points = options.points
            if (options.points.isEmpty()) {
                throw IllegalArgumentException("No input points.")
            }
            // Bounds are the smallest box around all projected points.
            val iterator = options.points.iterator()
            val first = iterator.next().point
            var boundsMinX = first.x
            var boundsMinY = first.y
            var boundsMaxX = boundsMinX
            var boundsMaxY = boundsMinY
            while (iterator.hasNext()) {
                val next = iterator.next().point
                if (next.x < boundsMinX) {
                    boundsMinX = next.x
                }
                if (next.x > boundsMaxX) {
                    boundsMaxX = next.x
                }
                if (next.y < boundsMinY) {
                    boundsMinY = next.y
                }
                if (next.y > boundsMaxY) {
                    boundsMaxY = next.y
                }
            }
            options.bounds = Bounds(boundsMinX, boundsMaxX, boundsMinY, boundsMaxY)
            // Points are inserted only if inside the quad tree's bounds, which come from the box
            // computed just above.
            options.quadTree = QuadTree(options.bounds, 0)
            for (p in options.points) {
                val quadTree = options.quadTree
                val point = p.toPoint()
                if (quadTree.bounds.contains(point.x, point.y)) {
                    quadTree.insert(point.x, point.y, p)
                }
            }
            options.kernelData = options.buildKernel(options.radius)
            options.radius = MAX_RADIUS
            options.kernel = HeatMapOptions.gaussianKernel(options.radius / 3.0, options.radius)
            options.kernelData = options.buildKernel(options.radius)
            // The new overlay is stored so the next call can remove it.
            google.overlay = google.googleMap.addTileOverlay(
                TileOverlayOptions().apply { tileProvider(HeatMapTileProvider(options)) }
            )
        } else {
            // A null list removes the current overlay and clears the reference, just like an empty
            // one.
            val google = (view as GoogleMapAdapter)
            google.overlay?.remove()
            google.overlay = null
        }
    }

}

// a range with min > max wraps past 180° longitude
fun isValueInRange(value: Double, min: Double, max: Double): Boolean {
    // A range with min > max counts as wrapped: min 170, max -170 holds 180 but not 0.
    return (if (min <= max) (min <= value && value <= max) else (min <= value || value <= max))
}

package wl

import android.graphics.Point
import android.view.View
import androidx.fragment.app.Fragment
import app.geo.GeoPosition
import app.map.camera.CameraPosition
import com.fennenia.skifmapview.map.MapViewController
import kotlinx.coroutines.delay
import ru.fennenia.skif.features.map_feature.presentation.MapFragment
import kotlin.math.pow

/**
 * The [MapFocusRequester] of a screen whose [container] lies over the map inside [root]: camera moves run after
 * their layout, on the map that [mapView] finds at that moment (none while no map is shown). Bottom-sheet hosts
 * (mapsheet) use the same class.
 */
class MapController(val container: View, val root: View, val mapView: () -> MapViewController?) : MapFocusRequester {
    /** Waits until the map is ready and the sheet laid out. */
    suspend fun awaitReady() {
        while (mapView()?.isMapReady != true || container.height == 0) delay(50)
    }

    /** Fits [bounds] into the part of the map above the sheet. */
    fun focusBounds(bounds: CameraPosition) {
        mapView()?.zoomToBounds(bounds, true, maxOf(0, root.height - container.top))
    }

    /** Centres [position] at [zoom]. */
    fun focusPosition(position: GeoPosition, zoom: Float) {
        mapView()?.animateTo(position.lat, position.lon, zoom, true)
    }

    override fun moveTo(position: GeoPosition, zoom: Float?, offset: Long) {
        container.post {
            val map = mapView() ?: return@post
            val target = zoom ?: map.zoom
            // Half the covered height, in pixels of the current zoom, lifts the point into the visible part's centre.
            val shift = (sheetHeight(offset) / 2 / 2.0.pow((target - map.zoom).toDouble())).toInt()
            val centre = if (shift == 0 || !map.isMapReady) position else map.projection.run {
                val p = toScreenLocation(position)
                fromScreenLocation(Point(p.x, p.y + shift))
            }
            map.animateTo(centre.lat, centre.lon, target, true)
        }
    }

    override fun focusOn(bounds: CameraPosition, offset: Long) {
        root.post { mapView()?.zoomToBounds(bounds, true, sheetHeight(offset).toInt().coerceAtMost(root.height / 2)) }
    }

    // y of a packed compose Offset: its low 32 bits.
    private fun sheetHeight(offset: Long) = Float.fromBits((offset and 0xFFFFFFFFL).toInt()).coerceAtLeast(0f)
}

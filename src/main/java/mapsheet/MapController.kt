package mapsheet

import android.view.View
import app.geo.GeoPosition
import app.map.camera.CameraPosition
import com.fennenia.skifmapview.map.MapViewController
import kotlinx.coroutines.delay

/** The bottom-sheet host's map focus: the sheet [container] and [root], and the map view looked up on each call. */
class MapController(
    val container: View,
    val root: View,
    val mapView: () -> MapViewController?
) : MapFocusRequester {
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
}

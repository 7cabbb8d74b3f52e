package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker

/** An osmdroid map centred on [center] at [zoom], with a marker there; [update] runs after each redraw. */
@Composable
fun OsmMap(modifier: Modifier, zoom: Double, center: GeoPoint, update: (MapView) -> Unit) = AndroidView(
    factory = { context -> MapView(context).apply { setMultiTouchControls(true) } },
    modifier = modifier,
    update = { map ->
        map.controller.setZoom(zoom)
        map.controller.setCenter(center)
        map.overlays.removeAll { it is Marker }
        map.overlays.add(Marker(map).apply { position = center; setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_BOTTOM) })
        update(map)
    },
)

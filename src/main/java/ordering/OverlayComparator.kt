package ordering

import com.fennenia.skifmapview.map.OsmMapView
import org.osmdroid.views.overlay.Overlay
import org.osmdroid.views.overlay.OverlayWithIW

/** Orders overlays by the z-index the map keeps for each overlay id (no id: 0), lowest drawn first. */
class OverlayComparator(private val kind: Int, private val map: OsmMapView) : Comparator<Overlay> {
    private fun zIndex(overlay: Overlay): Float =
        (overlay as? OverlayWithIW)?.id?.let { map.labelSizes[it] } ?: 0f

    override fun compare(a: Overlay, b: Overlay): Int = zIndex(a).compareTo(zIndex(b))
}

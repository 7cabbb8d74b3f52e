package mapsheet

import android.view.View
import com.fennenia.skifmapview.map.MapViewController

/** The bottom-sheet host's map focus: the sheet [container] and [root], and the map view looked up on each call. */
class MapController(
    val container: View,
    val root: View,
    val mapView: () -> MapViewController?
) : MapFocusRequester

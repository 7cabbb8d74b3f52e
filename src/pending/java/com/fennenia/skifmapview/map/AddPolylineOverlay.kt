/*
 * Inserts the polyline at index 0 of the overlay list, ahead of existing overlays, or logs an
 * error when it is null; it then records it in polylines and redraws the map.
 */
package com.fennenia.skifmapview.map

import android.util.Log
import oc.c_2
import zh.b_2
import org.osmdroid.views.overlay.Polyline

fun CustomMapView.addPolylineOverlay(polyline: Polyline?) {
    val list = (map.overlayManager as b_2).b
    if (polyline != null) {
        list.add(0, polyline)
    } else {
        Log.e("OsmDroid", "Attempt to add a null overlay to the collection. This is probably a bug and should be reported!", Exception())
    }

    polylines.add(c_2(polyline, map))
    map.invalidate()
}

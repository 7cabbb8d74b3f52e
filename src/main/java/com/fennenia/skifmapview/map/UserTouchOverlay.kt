package com.fennenia.skifmapview.map

import android.view.MotionEvent
import functions.Thunk
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Overlay

/** Reports each touch that starts on the map while events are enabled; never consumes it. */
class UserTouchOverlay(private val map: BaseMapView, private val onTouch: Thunk<*>) : Overlay() {
    override fun onTouchEvent(event: MotionEvent, mapView: MapView): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN && map.eventsEnabled) onTouch.invoke()
        return false
    }
}

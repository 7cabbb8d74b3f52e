package com.fennenia.skifmapview.map

import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker

/** Runs the marker's click action and consumes the click. */
class MarkerClickListener(private val kind: Int, private val onClick: () -> Unit) : Marker.OnMarkerClickListener {
    override fun onMarkerClick(marker: Marker, mapView: MapView): Boolean {
        onClick()
        return true
    }
}

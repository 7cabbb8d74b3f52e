package com.fennenia.skifmapview.map

import android.location.Location
import org.osmdroid.util.GeoPoint

internal class UpdateLocationMarker(private val mapView: OsmMapView, private val location: Location) {
    fun run() {
        // The marker is created and added to the overlays once; later calls only move and rotate
        // it.
        if (mapView.selectedMarker == null) {
            mapView.selectedMarker = zh.g_2(mapView.map).apply {
                i(mapView.currentLocationIcon)
                c = null
                h = 0.5f
                i = 1.0f
                mapView.map.overlays?.add(this)
            }
        }

        mapView.selectedMarker?.g = location.bearing
        mapView.selectedMarker?.j(GeoPoint(location.latitude, location.longitude))
        // Needed so the moved marker is redrawn.
        mapView.map.invalidate()
    }
}

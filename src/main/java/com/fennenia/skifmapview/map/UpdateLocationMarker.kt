/*
 * Moves the current location marker to a given location. The marker is created on first use,
 * turned by the location's bearing, and the map is then redrawn.
 */
package com.fennenia.skifmapview.map

import android.location.Location
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.infowindow.MarkerInfoWindow

internal class UpdateLocationMarker(private val mapView: OsmMapView, private val location: Location) {
    fun run() {
        if (mapView.selectedMarker == null) {
            mapView.selectedMarker = Marker(mapView.mapView).apply {
                icon = mapView.currentLocationIcon
                setInfoWindow(null as MarkerInfoWindow?)
                // Anchoring at the bottom center puts the icon's tip on the position.
                setAnchor(0.5f, 1.0f)
                mapView.mapView.overlays?.add(this)
            }
        }

        mapView.selectedMarker?.rotation = location.bearing
        mapView.selectedMarker?.position = GeoPoint(location.latitude, location.longitude)
        mapView.mapView.invalidate()
    }
}

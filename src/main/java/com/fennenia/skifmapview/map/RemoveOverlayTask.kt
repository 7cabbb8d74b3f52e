/*
 * Removes the location marker overlay and clears its reference so it can be recreated.
 */
package com.fennenia.skifmapview.map

internal class RemoveOverlayTask(private val mapView: OsmMapView) {
    fun run() {
        mapView.selectedMarker?.let {
            mapView.mapView.overlays.remove(it)
        }
        mapView.selectedMarker = null
    }
}

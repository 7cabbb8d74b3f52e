/*
 * Replaces the map's track tile overlay with one drawn from the given points, coloring each point
 * by its index into the given list.
 */
package com.fennenia.skifmapview.map

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.TileOverlayOptions

internal class DrawPolylineTask(private val adapter: GoogleMapAdapter, private val points: ArrayList<LatLng>,
    private val colors: ArrayList<Int>) {
    fun run() {
        // Removing the old overlay first keeps at most one track overlay on the map.
        adapter.tileOverlay?.remove()

        TrackTileProvider(
            points, ColorAtIndex(colors)
        ).let { provider ->

            TileOverlayOptions().tileProvider(provider).let { options ->
                adapter.tileOverlay = adapter.googleMap.addTileOverlay(options)
            }
        }
    }
}

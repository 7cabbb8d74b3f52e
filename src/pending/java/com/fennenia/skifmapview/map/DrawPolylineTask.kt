package com.fennenia.skifmapview.map

import com.google.android.gms.maps.model.LatLng

internal class DrawPolylineTask(private val adapter: GoogleMapAdapter, private val points: ArrayList<LatLng>,
    private val colors: ArrayList<Int>) {
    fun run() {
        // The previous track overlay is removed first, so only one exists at a time.
        adapter.tileOverlay?.a()

        TrackTileProvider(
            points, colorAtIndex = ColorAtIndex(colors)
        ).let { provider ->

            u9.v_2().apply {
                a = u9.y_2(provider)
            }.let { options ->
                adapter.tileOverlay = adapter.googleMap.b(options)
            }
        }
    }
}

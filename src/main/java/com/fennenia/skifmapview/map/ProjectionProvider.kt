package com.fennenia.skifmapview.map

import com.google.maps.android.collections.MarkerManager

/**
 * Builds a new MarkerManager on every call, reading adapter.googleMap at call time.
 */
class ProjectionProvider(private val adapter: GoogleMapAdapter) : Function0<MarkerManager> {
    override fun invoke(): MarkerManager = MarkerManager(adapter.googleMap)
}

package com.fennenia.skifmapview.map

import com.google.maps.android.collections.MarkerManager as b_2

/**
 * Builds a new b_2 on every call, reading adapter.googleMap at call time.
 */
class ProjectionProvider(private val adapter: GoogleMapAdapter) : Function0<b_2> {
    override fun invoke(): b_2 = b_2(adapter.googleMap)
}

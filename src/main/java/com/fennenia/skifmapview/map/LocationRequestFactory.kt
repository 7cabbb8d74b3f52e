/*
 * Produces either Unit or a new location request, depending on the kind passed at construction.
 */
package com.fennenia.skifmapview.map

import com.google.android.gms.location.LocationRequest

internal class LocationRequestFactory(private val kind: Int) : () -> Any? {
    companion object {
        val EMPTY_ACTION = LocationRequestFactory(0)
        val LOCATION_REQUEST = LocationRequestFactory(1)
    }

    override fun invoke(): Any? {
        return when (kind) {
            0 -> Unit

            else -> {
                // Asks for updates about every 5000 ms, and only after a move of at least 15
                // meters.
                LocationRequest.create().apply {
                    setPriority(100)
                    setSmallestDisplacement(15F)
                    setInterval(5000)
                }
            }
        }
    }

}

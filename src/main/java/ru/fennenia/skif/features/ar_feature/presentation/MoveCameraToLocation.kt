/*
 * Moves the map camera to the given point at once, with no animation, keeping the current zoom.
 */
package ru.fennenia.skif.features.ar_feature.presentation

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng

internal suspend fun moveCameraToLocation(googleMap: GoogleMap, location: LatLng) {
    googleMap.moveCamera(
        com.google.android.gms.maps.CameraUpdateFactory.newLatLng(
            location,
        ),
    )
}

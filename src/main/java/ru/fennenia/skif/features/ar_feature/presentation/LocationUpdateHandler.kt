/*
 * Stores each new location on the fragment as a LatLng and then recenters the map on it.
 */
package ru.fennenia.skif.features.ar_feature.presentation

import android.location.Location
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun handleLocationUpdate(
    location: Location,
    googleMap: GoogleMap,
    fragment: ArFragment,
) {
    val latLng = LatLng(location.latitude, location.longitude)
    fragment.userLatLng = latLng
    // The map is changed on the main thread because this handler is reached from collection on the
    // IO dispatcher.
    withContext(Dispatchers.Main) {
        moveCameraToLocation(googleMap, latLng)
    }
}

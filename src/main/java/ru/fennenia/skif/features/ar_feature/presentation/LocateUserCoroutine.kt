/*
 * Moves the map camera to the device's last known location, read through the fragment's CoLocation
 * client, and returns without moving when none is known. The move runs on the main dispatcher.
 */
package ru.fennenia.skif.features.ar_feature.presentation

import android.annotation.SuppressLint
import com.google.android.gms.maps.GoogleMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LocateUserCoroutine(
    private val googleMap: GoogleMap,
    private val thisFragment: ArFragment,
) : suspend (CoroutineScope) -> Unit {
    @SuppressLint("MissingPermission")
    override suspend fun invoke(scope: CoroutineScope) {
        // Location permission is not checked here; the caller must already hold it.
        val userLocation = thisFragment.locationClient.getLastLocation() ?: return

        withContext(Dispatchers.Main) {
            MoveToLocationCoroutine(googleMap, userLocation).invoke(this)
        }
    }
}

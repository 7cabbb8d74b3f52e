/*
 * Turns the map's my-location layer on or off from a permission result, and starts location
 * updates only when the permission is granted.
 */
package ru.fennenia.skif.features.ar_feature.presentation

import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.GoogleMap
import com.eazypermissions.common.model.PermissionResult

internal suspend fun handlePermissionResult(
    result: PermissionResult,
    googleMap: GoogleMap,
    fragment: ArFragment,
) {
    val granted = result is PermissionResult.PermissionGranted
    googleMap.isMyLocationEnabled = granted
    if (granted) {
        // launchWhenStarted pauses the updates while the view lifecycle is below STARTED.
        fragment.viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            startLocationUpdates(googleMap, fragment)
        }
    }
}

/*
 * Moves location collection onto the IO dispatcher and suspends until collection ends or is
 * cancelled.
 */
package ru.fennenia.skif.features.ar_feature.presentation

import com.google.android.gms.maps.GoogleMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun startLocationUpdates(
    googleMap: GoogleMap,
    fragment: ArFragment,
) {
    withContext(Dispatchers.IO) {
        collectLocation(googleMap, fragment)
    }
}

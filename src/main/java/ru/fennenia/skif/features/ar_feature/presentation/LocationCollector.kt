/*
 * Runs a LocateUserCoroutine next to a stream of location updates from the fragment's client, and
 * passes each location to handleLocationUpdate; any failure is logged at debug level rather than
 * thrown.
 */
package ru.fennenia.skif.features.ar_feature.presentation

import com.google.android.gms.maps.GoogleMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import logcat.LogPriority
import logcat.asLog
import logcat.logcat

internal suspend fun CoroutineScope.collectLocation(
    googleMap: GoogleMap,
    fragment: ArFragment,
) {
    runCatching {
        // Launched as a child of the receiver scope, so it runs alongside the collection below and
        // is cancelled with that scope.
        launch(block = LocateUserCoroutine(googleMap, fragment))
        // collectLatest cancels a handler still running when a newer location arrives.
        fragment.locationClient
            .getLocationUpdates(LocationRequestFactory())
            .collectLatest { location ->
                handleLocationUpdate(
                    location = location,
                    googleMap = googleMap,
                    fragment = fragment,
                )
            }
    }.onFailure {
        logcat(LogPriority.DEBUG) { "fail get location " + it.asLog() }
    }
}

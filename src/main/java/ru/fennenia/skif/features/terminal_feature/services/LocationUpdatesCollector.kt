/*
 * Waits two seconds, then collects the location flow built from the given distance, interval and
 * request, and saves each fix as terminal state.
 */
package ru.fennenia.skif.features.terminal_feature.services

import com.google.android.gms.location.LocationRequest
import kotlinx.coroutines.delay

internal suspend fun TerminalService.collectLocationUpdates(
    minDistance: Float,
    minTimeInterval: Long,
    locationRequest: LocationRequest,
    hasGms: Boolean
) {
    delay(2000L)
    createLocationUpdatesFlow(minDistance, minTimeInterval, locationRequest, hasGms)
        .collect { locationData -> saveTerminalState(locationData) }
}

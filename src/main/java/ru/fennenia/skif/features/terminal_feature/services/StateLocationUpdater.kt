/*
 * Rebuilds the location jobs for a terminal state: it derives the interval and distance, cancels
 * the previous jobs, then starts timed polling and, for a positive distance, distance-based
 * updates.
 */
package ru.fennenia.skif.features.terminal_feature.services

import com.google.android.gms.location.LocationRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.fennenia.skif.model.TerminalState

internal suspend fun TerminalService.updateLocation(
    coroutineScope: CoroutineScope,
    pushTerminalDataState: TerminalState?,
    hasGms: Boolean
) {
    // minTimeInterval is in seconds and defaults to 15 for a null state, so 15 becomes 15000 ms.
    val minTimeInterval = (pushTerminalDataState?.minTimeInterval ?: 15L) * 1000
    val minDistance = pushTerminalDataState?.minDistance ?: 0f
    val request = LocationRequest.create().apply {
        setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        setInterval(minTimeInterval)
        // Setting the interval and the fastest interval to the same value keeps GMS fixes no more
        // frequent than polling.
        setFastestInterval(minTimeInterval)
        setSmallestDisplacement(minDistance)
    }

    jobRegistry.apply {
        // stop the jobs started for the previous state
        jobs[dataCollectingName]?.cancel()
        jobs.remove(dataCollectingName)
        jobs[displacementDataCollectingName]?.cancel()
        jobs.remove(displacementDataCollectingName)
        register(
            dataCollectingName,
            coroutineScope.launch { pollingLoop(minTimeInterval, hasGms) }
        )
        // A zero or negative distance, including the null-state default, starts no displacement
        // job, so only polling runs.
        if ((pushTerminalDataState?.minDistance ?: 0.0f) > 0.0f) {
            register(
                displacementDataCollectingName,
                coroutineScope.launch {
                    collectLocationUpdates(minDistance, minTimeInterval, request, hasGms)
                }
            )
        }
    }
}

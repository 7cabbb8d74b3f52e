/*
 * Emits one last known location, or null, into a flow collector. Without Play services it reads
 * the LocationManager cache. With them it suspends on the fused client's lastLocation task until a
 * success or failure listener resumes the coroutine.
 */
package ru.fennenia.skif.features.terminal_feature.services

import android.annotation.SuppressLint
import android.location.Location
import android.location.LocationManager
import android.util.Log
import com.google.android.gms.location.FusedLocationProviderClient
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine

class LocationFetchContinuation(
    private val hasPlayServices: Boolean,
    private val service: TerminalService,
    private val locationManager: LocationManager
) : suspend (FlowCollector<Location?>) -> Unit {

    /**
     * Emits exactly one value per call; a failure of the fused task is thrown from here rather
     * than emitted.
     */
    @SuppressLint("MissingPermission")
    override suspend fun invoke(collector: FlowCollector<Location?>) =
        collector.emit(if (!hasPlayServices) cache(locationManager) else fused())

    // Last known location of the first enabled provider, GPS preferred.
    @SuppressLint("MissingPermission")
    private fun cache(locationManager: LocationManager): Location? {
        val provider = when {
            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) -> LocationManager.GPS_PROVIDER
            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) -> LocationManager.NETWORK_PROVIDER
            else -> null
        }
        // With both providers disabled the let is skipped, so loc is null and null is emitted.
        val loc = provider?.let(locationManager::getLastKnownLocation)
        Log.d(
            "LOC",
            "cache: LM lastKnownLocation: $loc"
        )
        return loc
    }

    @SuppressLint("MissingPermission")
    private suspend fun fused(): Location? {
        val fused = com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(service.applicationContext)
        // Suspends until a listener resumes cont: success goes through LocationResumeCallback, and
        // failure rethrows the task's exception at this call.
        return suspendCancellableCoroutine { cont ->
            fused.lastLocation
                .addOnSuccessListener(LocationResumeCallback(cont))
                .addOnFailureListener { cont.resumeWithException(it) }
        }
    }
}

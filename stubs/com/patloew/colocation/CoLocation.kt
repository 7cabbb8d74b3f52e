// Stand-in for CoLocation (not served by the registry): coroutine wrapper that hands on to play-services-location's FusedLocationProviderClient.
// Without Google Play services (this host) the location updates come from the platform's GPS provider, as the app's own map falls back.
package com.patloew.colocation

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

interface CoLocation {
    suspend fun getLastLocation(): Location?
    suspend fun getCurrentLocation(priority: Int): Location?
    fun getLocationUpdates(locationRequest: LocationRequest, capacity: Int = Channel.UNLIMITED): Flow<Location>
    suspend fun getLocationUpdate(locationRequest: LocationRequest): Location

    companion object {
        fun from(context: Context): CoLocation = CoLocationImpl(context.applicationContext)
    }
}

@SuppressLint("MissingPermission")
internal class CoLocationImpl(private val context: Context) : CoLocation {
    private val client by lazy { LocationServices.getFusedLocationProviderClient(context) }

    override suspend fun getLastLocation(): Location? = client.lastLocation.await(null)

    override suspend fun getCurrentLocation(priority: Int): Location? {
        val source = CancellationTokenSource()
        return client.getCurrentLocation(priority, source.token).await(source)
    }

    override fun getLocationUpdates(locationRequest: LocationRequest, capacity: Int): Flow<Location> =
        if (GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context) != ConnectionResult.SUCCESS) callbackFlow {
            val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val listener = LocationListener { trySend(it) }
            manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, locationRequest.intervalMillis, 0f, listener, Looper.getMainLooper())
            awaitClose { manager.removeUpdates(listener) }
        }.buffer(capacity) else callbackFlow {
            val callback = object : LocationCallback() {
                override fun onLocationResult(result: LocationResult) {
                    result.locations.forEach { trySend(it) }
                }
            }
            client.requestLocationUpdates(locationRequest, callback, Looper.getMainLooper())
                .addOnFailureListener { close(it) }
            awaitClose { client.removeLocationUpdates(callback) }
        }.buffer(capacity)

    override suspend fun getLocationUpdate(locationRequest: LocationRequest): Location =
        getLocationUpdates(locationRequest).first()

    private suspend fun <T> Task<T>.await(source: CancellationTokenSource?): T? =
        suspendCancellableCoroutine { cont ->
            addOnSuccessListener { cont.resume(it) }
            addOnFailureListener { cont.resumeWithException(it) }
            addOnCanceledListener { cont.cancel() }
            cont.invokeOnCancellation { source?.cancel() }
        }
}

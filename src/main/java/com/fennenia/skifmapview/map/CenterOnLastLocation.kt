/*
 * Moves the map camera, without animation, to the device position when fine or coarse location
 * permission is granted, and returns untouched when neither is. Sources are tried in order: a
 * fresh high-accuracy fix, then the last known fix, then the map's own location. Each failure or
 * null result falls through to the next source.
 */
package com.fennenia.skifmapview.map

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.CameraUpdateFactory

@SuppressLint("MissingPermission")
suspend fun GoogleMapAdapter.centerOnLastLocation() {
    val fine = ContextCompat.checkSelfPermission(
        context,
        Manifest.permission.ACCESS_FINE_LOCATION
    )
    val coarse = ContextCompat.checkSelfPermission(
        context,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )
    if (fine != PackageManager.PERMISSION_GRANTED &&
        coarse != PackageManager.PERMISSION_GRANTED) {
        return
    }

    // Cancellation is rethrown so that a cancelled coroutine stops here instead of falling back to
    // older fixes.
    val current = runCatching {
        locationManager.getCurrentLocation(com.google.android.gms.location.Priority.PRIORITY_HIGH_ACCURACY)
    }.onFailure { if (it is kotlin.coroutines.cancellation.CancellationException) throw it }.getOrNull()
    val last = current ?: runCatching {
        locationManager.getLastLocation()
    }.getOrNull()
    val myLocation = last ?: runCatching { googleMap.myLocation }.getOrNull()

    if (myLocation != null) {
        googleMap.moveCamera(
            CameraUpdateFactory.newLatLng(
                com.google.android.gms.maps.model.LatLng(
                    myLocation.latitude,
                    myLocation.longitude
                )
            )
        )
    }
}

/*
 * Moves the map camera, without animation, to the location's latitude and longitude; the scope is
 * unused, and callers run it on the main thread, as LocateUserCoroutine does.
 */
package ru.fennenia.skif.features.ar_feature.presentation

import android.location.Location
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope

class MoveToLocationCoroutine(
    private val googleMap: GoogleMap,
    private val location: Location,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        googleMap.moveCamera(
            CameraUpdateFactory.newLatLng(LatLng(location.latitude, location.longitude))
        )
    }
}

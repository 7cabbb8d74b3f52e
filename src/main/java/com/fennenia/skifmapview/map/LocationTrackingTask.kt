/*
 * Feeds locations to an OSM map view. The last known location comes first, then a stream of fused
 * updates with nulls and consecutive repeats removed. Any failure other than cancellation switches
 * the view to its fallback location updates.
 */
package com.fennenia.skifmapview.map

import android.location.Location
import android.util.Log
import com.google.common.collect.i1_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CancellationException

internal class LocationTrackingTask(private val mapView: OsmMapView) {
    suspend fun run() {
        try {
            // The last location is read on the IO dispatcher; a null result is skipped.
            withContext(Dispatchers.IO) {
                mapView.locationManager.getLastLocation()
            }?.let { mapView.dispatchLocation(it) }
            val lm = mapView.locationManager
            val request = mapView.locationRequest
            val updates = lm.getLocationUpdates(request)
            // Skips null locations before they reach the collector
            val locations = object : Flow<Location> {
                override suspend fun collect(collector: FlowCollector<Location>) {
                    updates.collect(NonNullLocationFilter(collector))
                }
            }
            // collectLatest cancels any dispatch still running when a newer location arrives.
            locations.distinctUntilChanged()
                .collectLatest { location ->
                    mapView.dispatchLocation(location)
                }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the coroutine stops tracking instead of starting the
            // fallback.
            throw e
        } catch (e: Exception) {
            Log.e("Location", "FusedLocation failed: ${e.message}")
            mapView.startFallbackLocationUpdates()
        }
    }
}

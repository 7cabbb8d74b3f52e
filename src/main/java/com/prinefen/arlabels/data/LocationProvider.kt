package com.prinefen.arlabels.data

import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.Priority
import com.patloew.colocation.CoLocation

/** The device's location updates for the labels: high accuracy, every second. */
class LocationProvider(val locationClient: CoLocation) {
    val locationRequest: LocationRequest = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 1000L).build()
}

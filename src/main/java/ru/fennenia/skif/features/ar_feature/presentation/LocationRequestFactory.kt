/*
 * Builds a new high-accuracy location request on each call, with updates every 5000 ms and only
 * after 15 m of movement.
 */
package ru.fennenia.skif.features.ar_feature.presentation

import com.google.android.gms.location.LocationRequest

object LocationRequestFactory : () -> LocationRequest {

    override fun invoke() = LocationRequest.create().apply {
        setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        setSmallestDisplacement(15f)
        setInterval(5000)
    }
}

/*
 * Adapts a Location collector onto a NamedLocation collector, copying the latitude and longitude
 * of each update and suspending until the downstream emit returns.
 */
package com.prinefen.arlabels.data

import android.location.Location
import com.prinefen.arlabels.NamedLocation
import kotlinx.coroutines.flow.FlowCollector

internal class LocationFlowMapper(
    val downstream: FlowCollector<NamedLocation>,
) : FlowCollector<Location> {
    override suspend fun emit(location: Location) {
        downstream.emit(
            NamedLocation(
                "",
                location.latitude,
                location.longitude
            )
        )
    }
}

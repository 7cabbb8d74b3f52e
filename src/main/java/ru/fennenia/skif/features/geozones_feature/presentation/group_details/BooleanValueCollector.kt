/*
 * Narrows a stream of group details states to their adding-mode flag by emitting each state's
 * isAddingMode to the downstream collector.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.group_details

import app.geozone.GeoZoneGroupDetailsState
import kotlinx.coroutines.flow.FlowCollector

class BooleanValueCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<GeoZoneGroupDetailsState> {
    override suspend fun emit(value: GeoZoneGroupDetailsState) {
        // Every state is forwarded, so the same flag value can reach downstream several times in a
        // row.
        downstream.emit(value.isAddingMode)
    }
}

package ru.fennenia.skif.features.geozones_feature.presentation.group_details

import app.geozone.GeoZoneGroup
import app.geozone.GeoZoneGroupDetailsState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only the group of each details state (null while none is loaded).
 */
class GroupStateMapper(
    private val downstream: FlowCollector<GeoZoneGroup?>,
) : FlowCollector<GeoZoneGroupDetailsState> {
    override suspend fun emit(value: GeoZoneGroupDetailsState) {
        downstream.emit(value.group)
    }
}

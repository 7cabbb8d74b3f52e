/*
 * Forwards only the adding-mode flag of each incoming details state downstream; any value of
 * another type makes emit throw a cast exception.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.group_details

import app.geozone.GeoZoneGroupDetailsState
import kotlinx.coroutines.flow.FlowCollector

class BooleanMappingCollector(
    private val downstream: FlowCollector<Boolean?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        downstream.emit((value as GeoZoneGroupDetailsState).isAddingMode)
    }
}

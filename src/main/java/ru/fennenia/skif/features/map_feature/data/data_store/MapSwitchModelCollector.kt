/*
 * Converts each MapSwitch read from the store into a MapSwitchModel for the downstream collector,
 * copying the flags and the count field by field. A zero cluster count triggers a write of 4
 * first, but the model sent for that value still carries 0.
 */
package ru.fennenia.skif.features.map_feature.data.data_store

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import ru.fennenia.skif.MapSwitch
import ru.fennenia.skif.model.MapSwitchModel

internal class MapSwitchModelCollector(
    private val downstream: FlowCollector<MapSwitchModel>,
    private val store: MapSwitchRepository,
) : FlowCollector<MapSwitch> {
    override suspend fun emit(value: MapSwitch) {
        // An unset cluster count is written to the store as 4
        if (value.clusterCount == 0) {
            // Downstream emission waits for this write to finish, and a failure in the write
            // propagates out of emit.
            withContext(Dispatchers.IO) {
                store.dataStore.updateData { mapSwitch -> mapSwitch.toBuilder().setClusterCount(4).build() }
            }
        }

        downstream.emit(
            value = MapSwitchModel(
                showUnitsLabels = value.showUnits,
                showGeoZone = value.showGeoZones,
                showNotification = value.showNotifications,
                clusterCount = value.clusterCount,
                isVisibleAreaActivated = value.isVisibleAreaActivated,
            )
        )
    }
}

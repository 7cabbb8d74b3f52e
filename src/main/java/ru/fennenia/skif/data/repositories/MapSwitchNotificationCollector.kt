/*
 * Passes only the showNotification flag of each map switch model on to the downstream collector.
 */
package ru.fennenia.skif.data.repositories

import kotlinx.coroutines.flow.FlowCollector
import ru.fennenia.skif.model.MapSwitchModel

internal class MapSwitchNotificationCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<MapSwitchModel> {
    override suspend fun emit(value: MapSwitchModel) {
        downstream.emit(value.showNotification)
    }
}

/*
 * Adapts a boolean collector to take MapSwitchModel values, forwarding each model's
 * showNotification flag downstream without filtering repeats.
 */
package ru.fennenia.skif.features.map_feature.data.data_sources.impl

import kotlinx.coroutines.flow.FlowCollector
import ru.fennenia.skif.model.MapSwitchModel

internal class ShowNotificationCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<MapSwitchModel> {
    override suspend fun emit(value: MapSwitchModel) {
        downstream.emit(value.showNotification)
    }
}

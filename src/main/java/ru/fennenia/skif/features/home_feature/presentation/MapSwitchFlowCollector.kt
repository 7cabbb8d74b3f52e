/*
 * Adapts a MapSwitchModel flow to a Boolean flow by passing only each value's visible-area flag on
 * to the wrapped downstream collector.
 */
package ru.fennenia.skif.features.home_feature.presentation

import kotlinx.coroutines.flow.FlowCollector
import ru.fennenia.skif.model.MapSwitchModel

class MapSwitchFlowCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<MapSwitchModel> {
    override suspend fun emit(value: MapSwitchModel) {
        val visibleAreaActivated = value.isVisibleAreaActivated

        downstream.emit(visibleAreaActivated)
    }
}

/*
 * Adapts a Boolean collector to MapDataState values by forwarding each state's showTraffic field,
 * which may be null.
 */
package ru.fennenia.skif.features.home_feature.presentation.map_settings

import kotlinx.coroutines.flow.FlowCollector
import map.state.MapDataState

class ShowUnitsFlowMapper(private val collector: FlowCollector<Boolean?>) : FlowCollector<MapDataState> {

    override suspend fun emit(value: MapDataState) {
        collector.emit(value.showTraffic)
    }

}

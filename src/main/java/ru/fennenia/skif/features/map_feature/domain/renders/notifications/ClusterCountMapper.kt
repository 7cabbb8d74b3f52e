/*
 * Adapts a collector of map switch models into one of integers by forwarding only each model's
 * cluster count downstream.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.notifications

import kotlinx.coroutines.flow.FlowCollector
import ru.fennenia.skif.model.MapSwitchModel

class ClusterCountMapper(val downstream: FlowCollector<Int>) : FlowCollector<MapSwitchModel> {
    override suspend fun emit(value: MapSwitchModel) = downstream.emit(value.clusterCount)
}

/*
 * Adapts a collector of Int into a collector of MapSwitchModel by forwarding only each model's
 * clusterCount to the wrapped upstream collector.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.last_point

import kotlinx.coroutines.flow.FlowCollector
import ru.fennenia.skif.model.MapSwitchModel

class ClusterCountMapper(
    private val upstream: FlowCollector<Int>,
) : FlowCollector<MapSwitchModel> {
    override suspend fun emit(value: MapSwitchModel) {
        upstream.emit(value.clusterCount)
    }
}

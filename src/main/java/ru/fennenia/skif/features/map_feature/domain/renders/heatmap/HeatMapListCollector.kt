/*
 * Adapts a collector of heat map lists to a flow of MapDataState: each state is reduced to its
 * heatMapData, null included, and forwarded.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.heatmap

import kotlinx.coroutines.flow.FlowCollector
import map.state.MapDataState
import ru.fennenia.skif.data.api.models.HeatMapPoint

class HeatMapListCollector(
    val upstream: FlowCollector<List<HeatMapPoint>?>
) : FlowCollector<MapDataState> {
    override suspend fun emit(value: MapDataState) {
        val s = value.heatMapData
        upstream.emit(s)
    }

}

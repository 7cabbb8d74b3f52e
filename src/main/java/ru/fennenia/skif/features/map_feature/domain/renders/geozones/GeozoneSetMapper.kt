/*
 * Lets a collector of geozone sets accept MapDataState values by forwarding each state's
 * geoZonesOnMap unchanged. Repeated equal sets are not filtered.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.geozones

import app.geozone.GeoZone
import kotlinx.coroutines.flow.FlowCollector
import map.state.MapDataState

class GeozoneSetMapper(
    val upstream: FlowCollector<Set<GeoZone>>
) : FlowCollector<MapDataState> {

    override suspend fun emit(value: MapDataState) {
        upstream.emit(value.geoZonesOnMap)
    }
}

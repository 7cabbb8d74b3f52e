/*
 * Runs GeozoneDataLoader inside a flow and forwards each of its emissions to the given collector.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.geozones

import app.geozone.GeoZone
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.Dispatchers

class GeozoneSetCollector(
    private val renderer: GeoZoneRenderer
) {

    suspend operator fun invoke(collector: FlowCollector<List<GeoZoneData>>, geoZones: Set<GeoZone>) {
        // flowOn moves the loading onto Dispatchers.IO, while emitAll still delivers in the
        // caller's context. Emitting from another dispatcher directly would break the flow context
        // rule.
        collector.emitAll(
            flow {
                GeozoneDataLoader(
                    geoZones,
                    renderer
                )
                    .invoke(this)
            }
                .flowOn(Dispatchers.IO)
        )
    }
}

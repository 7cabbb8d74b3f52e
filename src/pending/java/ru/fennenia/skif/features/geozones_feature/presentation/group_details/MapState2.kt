/*
 * For a fixed search query, loads the view model's group geo zones under the given filter and
 * re-emits the paged stream into the collector.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.group_details

import androidx.paging.PagingData
import app.geozone.GeoZone
import app.geozone.GeozoneFilterRequest
import app.geozone.SearchQuery
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import ru.fennenia.skif.features.create_object_feature.repository.IndexedFlowCollector

class MapState2(
    private val model: GeoZoneGroupDetailsViewModel,
    private val query: SearchQuery,
) : suspend (FlowCollector<PagingData<GeoZone>>, GeozoneFilterRequest) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<PagingData<GeoZone>>,
        filter: GeozoneFilterRequest,
    ) {
        // groupId and zonesUseCase are read on every call, so each new filter gets a fresh pager.
        val pager = model.zonesUseCase.getPagedGeoZones(model.groupId, query, filter)
        // emitAll suspends until the wrapped flow completes or the collecting coroutine is
        // cancelled.
        collector.emitAll(
            IndexedFlowCollector(pager, 17),
        )
    }
}

/*
 * For each search pair, builds a paging flow of the group's geo zones filtered by the query and
 * emits it until that flow ends or the collection is cancelled. The query object uses the view
 * model's members use case, and the pager uses the view model's paging config.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.group_details

import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.geozone.GeoZoneGroup
import app.geozone.SearchQuery
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import ru.fennenia.skif.features.create_object_feature.repository.IndexedFlowCollector
import ru.fennenia.skif.features.geozones_feature.domain.usecase.GeoZonesByIdsQuery

class GroupZonesCollector(
    private val model: GeoZoneGroupDetailsViewModel,
    private val group: GeoZoneGroup?
) : suspend (FlowCollector<PagingData<Any>>, Pair<*, *>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<PagingData<Any>>, value: Pair<*, *>) {
        // A null group or a null zone list gives an empty id list; a first element that is not a
        // SearchQuery throws.
        val geoZonesQuery = GeoZonesByIdsQuery(
            model.membersUseCase,
            group?.geoZones?.map { zone -> zone.id } ?: emptyList(),
            value.first as SearchQuery
        )
        val pagerFlow = Pager(
            config = model.pagingConfig,
            pagingSourceFactory = geoZonesQuery
        ).flow
        // The twice-wrapped flow is cast without a check, so item types are not verified here.
        @Suppress("UNCHECKED_CAST")
        val dataFlow = IndexedFlowCollector(IndexedFlowCollector(pagerFlow, 13), 19) as Flow<PagingData<Any>>
        // cachedIn keeps the loaded pages for re-collection until the next query pair cancels
        // this block.
        coroutineScope { collector.emitAll(dataFlow.cachedIn(this)) }
    }
}

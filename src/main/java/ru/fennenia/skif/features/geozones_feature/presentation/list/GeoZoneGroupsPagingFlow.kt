package ru.fennenia.skif.features.geozones_feature.presentation.list

import androidx.paging.PagingData
import app.geozone.GeoZoneGroup
import app.geozone.SearchQuery
import kotlinx.coroutines.flow.FlowCollector
import ru.fennenia.skif.data.repositories.GeoZoneGroupRepository
import ru.fennenia.skif.features.geozones_feature.presentation.list.adapter.ListItem
import ru.fennenia.skif.model.Company

/** The company's groups whose name contains the query, sorted by name (descending when asked), with the count rows. */
internal class GeoZoneGroupsPagingFlow(
    private val model: GeoZonesListViewModel,
    private val company: Company,
    private val allCount: Int,
) : suspend (FlowCollector<PagingData<ListItem>>, SearchQuery) -> Unit {
    override suspend fun invoke(collector: FlowCollector<PagingData<ListItem>>, query: SearchQuery) {
        val dao = (model.geoZoneGroupRepository as GeoZoneGroupRepository).geoZoneGroupDao
        val groups = dao.getAllGeoZoneGroups()
            .filter { it.companyId == company.id && (it.name ?: "").contains(query.query, ignoreCase = true) }
            .sortedBy { it.name ?: "" }
            .let { if (query.sortDesc) it.reversed() else it }
            .map { GeoZoneGroup(it.id, it.companyId, it.name, it.isShowOnMap, it.geoZones) }
        collector.emit(PagingEmptyStateMapper(allCount).invoke(PagingData.from(groups), groups.size))
    }
}

package ru.fennenia.skif.features.geozones_feature.presentation.list

import androidx.paging.PagingData
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import ru.fennenia.skif.data.database.daos.GeoZoneQueryCallable
import ru.fennenia.skif.data.repositories.UserPropsRepository
import ru.fennenia.skif.model.Company

/** Counts the company's geozones and rebuilds the zones paging whenever that count changes. */
internal class GeoZonesPagingTransform(
    private val model: GeoZonesListViewModel,
) : suspend (FlowCollector<PagingData<Any>>, Company) -> Unit {
    override suspend fun invoke(collector: FlowCollector<PagingData<Any>>, company: Company) {
        model.currentCompanyId = company.id
        val dao = (model.geoZonesRepository as UserPropsRepository).userPropsDao
        val query = RoomSQLiteQuery.acquire(" SELECT COUNT(id) FROM GeoZoneDto WHERE companyId = ? ", 1)
        query.bindString(1, company.id)
        collector.emitAll(
            (CoroutinesRoom.createFlow(dao.__db, false, arrayOf("GeoZoneDto"), GeoZoneQueryCallable(dao, query, 3)) as Flow<Int>)
                .transformLatest<Int, PagingData<Any>> { allCount -> GeoZonesFlowCollector(model, company).invoke(this as FlowCollector<Any>, allCount) }
        )
    }
}

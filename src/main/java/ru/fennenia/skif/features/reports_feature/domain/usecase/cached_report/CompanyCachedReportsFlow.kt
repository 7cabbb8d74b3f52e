/*
 * Streams a company's cached reports to a collector that the caller supplies, by building a Room
 * query flow directly on the repository's DAO. The flow runs the query again whenever the
 * CachedReport table changes.
 */
package ru.fennenia.skif.features.reports_feature.domain.usecase.cached_report

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import ru.fennenia.skif.data.database.daos.CachedReportQuery
import ru.fennenia.skif.features.reports_feature.data.repository.CachedReportRepository
import ru.fennenia.skif.model.CachedReport
import ru.fennenia.skif.model.Company

class CompanyCachedReportsFlow(
    private val useCase: CachedReportUseCase,
) {

    suspend operator fun invoke(collector: FlowCollector<List<CachedReport>>, company: Company) {
        val reportRepository = useCase.reportRepository as CachedReportRepository
        val dao = reportRepository.dao
        // observes the cached reports of the given company
        val query = RoomSQLiteQuery.acquire("SELECT * FROM CachedReport WHERE companyId = ?", 1)
        query.bindString(1, company.id)
        // Room reruns the query on each invalidation of the CachedReport table; false means the
        // read is not wrapped in a transaction.
        val reports = CoroutinesRoom.createFlow(
            dao.first,
            false,
            arrayOf("CachedReport"),
            CachedReportQuery(dao, query, 1),
        )
        // Room flows do not complete on their own, so this call suspends until the collecting
        // coroutine is cancelled.
        collector.emitAll(reports as Flow<List<CachedReport>>)
    }
}

/*
 * Supplies a company's unit groups as a live Room query. The use case's repository is cast to
 * DaoBackedRepository and its dao to UnitsGroupDao. A one-argument query filtered by the company
 * id is then wrapped in a Room flow, which the collector drains for as long as that flow runs.
 */
package ru.fennenia.skif.core.domain.usecases.unit_group

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import ru.fennenia.skif.data.database.daos.UnitsGroupDao
import ru.fennenia.skif.data.database.daos.UnitsGroupQuery
import ru.fennenia.skif.data.repositories.DaoBackedRepository
import ru.fennenia.skif.model.Company

class CompanyUnitGroupsLambda(completion: Continuation<*>?, private val useCase: GetUnitGroupsUseCase) : suspend (FlowCollector<Any?>, Company) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, company: Company) {
        val companyId = company.id
        val source = useCase.repository as DaoBackedRepository
        val dao = source.dao as UnitsGroupDao
        // Observes the company's unit groups, re-querying whenever the UnitsGroup table changes
        val query = RoomSQLiteQuery.acquire("SELECT * FROM UnitsGroup WHERE companyId = ?", 1)
        query.bindString(1, companyId)
        // Passing false runs the query outside a transaction. The table array tells Room which
        // table's invalidations re-run the query and emit a fresh list.
        val flow = CoroutinesRoom.createFlow(
            dao.database,
            false,
            arrayOf("UnitsGroup"),
            UnitsGroupQuery(dao, query, 0)
        )
        collector.emitAll(flow)
    }
}

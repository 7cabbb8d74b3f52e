/*
 * A suspend function object that, given a collector and a company, opens an observable Room query
 * over ReportTemplate and forwards every emission to the collector. It reaches the DAO by casting
 * the use case's repository and its dao, so any other implementation throws ClassCastException.
 */
package ru.fennenia.skif.features.reports_feature.domain.usecase.template

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import ru.fennenia.skif.data.database.daos.ReportTemplateDao
import ru.fennenia.skif.data.database.daos.ReportTemplateQueryTask
import ru.fennenia.skif.features.reports_feature.data.repository.DefaultTemplateRepository
import ru.fennenia.skif.model.Company

/**
 * Emits the report templates of the given company, including the shared ones.
 */
class TemplatesFlowFunction(
    private val useCase: GetReportRequestFlowUseCase
) : suspend (FlowCollector<Any?>, Company) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, company: Company) {
        val companyId = company.id
        val repository = useCase.reportRepository as DefaultTemplateRepository
        val dao = repository.dao as ReportTemplateDao
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM ReportTemplate WHERE companyId = ? OR companyId IS NULL",
            1
        )
        query.bindString(1, companyId)
        // Room re-runs the query and emits a fresh result whenever the ReportTemplate table
        // changes.
        val tableNames = arrayOf("ReportTemplate")
        val templates = CoroutinesRoom.createFlow(
            dao.database,
            false,
            tableNames,
            ReportTemplateQueryTask(dao, query, 1)
        )
        // emitAll keeps suspending while the Room flow stays open, which lasts until collection is
        // cancelled.
        collector.emitAll(templates)
    }
}

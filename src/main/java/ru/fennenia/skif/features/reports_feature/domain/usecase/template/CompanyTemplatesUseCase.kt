/*
 * Finds the one report template that applies to the current company, or null if none does. The
 * company comes from the first value of the user-settings flow. A hand-built Room query runs
 * through the template DAO's database, and the first returned row is the result. Rows for that
 * company and rows with no company both match.
 */
package ru.fennenia.skif.features.reports_feature.domain.usecase.template

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import kotlinx.coroutines.flow.first
import ru.fennenia.skif.core.domain.usecases.company.ObserveUserSettingsUseCase
import ru.fennenia.skif.data.database.LocalAppDatabase
import ru.fennenia.skif.data.database.daos.ReportTemplateDao
import ru.fennenia.skif.data.database.daos.ReportTemplateQueryTask
import ru.fennenia.skif.model.Company
import ru.fennenia.skif.util.base_usecase.SuspendUseCase

class CompanyTemplatesUseCase(
    localAppDatabase: LocalAppDatabase,
    val companyUseCase: ObserveUserSettingsUseCase
) : SuspendUseCase<Unit, Any?>() {

    val templateDao: ReportTemplateDao = localAppDatabase.terminalDao() as ReportTemplateDao

    override suspend fun doExecute(params: Unit): Any? {
        return getTemplates()
    }

    suspend fun getTemplates(): Any? {
        // first() suspends until the settings flow emits. A value that is not a Company throws
        // ClassCastException.
        val companyId = (companyUseCase.execute(Unit).first() as Company).id
        val dao = templateDao
        // The company's own template is ordered ahead of a shared one before LIMIT 1.
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM ReportTemplate WHERE companyId = ? OR companyId IS NULL ORDER BY companyId IS NULL LIMIT 1",
            1
        )
        // A bound NULL makes "companyId = ?" never true in SQL, so only shared templates
        // (companyId IS NULL) can match.
        if (companyId == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, companyId)
        }
        // The cancellation signal lets Room abort the query if the calling coroutine is cancelled.
        val cancellationSignal = createCancellationSignal()
        // The false argument runs the query outside a transaction.
        val templates = CoroutinesRoom.execute(
            dao.database,
            false,
            cancellationSignal,
            ReportTemplateQueryTask(dao, query, 0)
        )
        // An empty result list yields null.
        return (templates as List<*>).firstOrNull()
    }
}

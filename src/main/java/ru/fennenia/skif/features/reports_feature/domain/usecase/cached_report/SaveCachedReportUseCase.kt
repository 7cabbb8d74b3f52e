/*
 * Persists a report's data to a new file in the app's private files directory and records it as a
 * cached report row for the current company. Report name, object name and date range are taken
 * from the table part, or from the chart part where the table lacks them. The file is written on
 * the IO dispatcher before the database insert. A row is added only after a successful write, and
 * the caller gets back the data marked as saved, or null.
 */
package ru.fennenia.skif.features.reports_feature.domain.usecase.cached_report

import android.net.Uri
import java.io.File
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logcat.asLog
import logcat.logcat
import ru.fennenia.skif.application.data.ContextProvider
import ru.fennenia.skif.core.domain.usecases.company.CompanyFlowUseCase
import ru.fennenia.skif.features.reports_feature.data.repository.CachedReportRepository
import ru.fennenia.skif.features.reports_feature.domain.models.ReportData
import ru.fennenia.skif.model.CachedReport
import ru.fennenia.skif.model.Company
import ru.fennenia.skif.util.base_usecase.SuspendUseCase

class SaveCachedReportUseCase(
    private val contextProvider: ContextProvider,
    private val repository: CachedReportRepository,
    private val companyUseCase: CompanyFlowUseCase,
) : SuspendUseCase<ReportDataParam, ReportData?>() {
    override suspend fun doExecute(param: ReportDataParam): ReportData? {
        // The company id is read before the data is checked, so the company lookup runs even on
        // calls that end up returning null.
        val companyId = (companyUseCase.execute(Unit) as Company).id
        return if (param.reportData.table != null || param.reportData.chart != null) {
            // Each field falls back on its own. With a table whose reportName is null and no
            // chart, the call returns null here, before any file is created.
            val reportName = param.reportData.table?.reportName
                ?: (param.reportData.chart ?: return null).reportName
            val objectName = param.reportData.table?.objectName
                ?: (param.reportData.chart ?: return null).objectName
            val dateFrom = param.reportData.table?.dateFrom
                ?: (param.reportData.chart ?: return null).dateFrom
            val dateTo = param.reportData.table?.dateTo
                ?: (param.reportData.chart ?: return null).dateTo

            // One random UUID serves as both the file name and the row id, so each row points to
            // exactly one file.
            val fileName = UUID.randomUUID().toString()
            val file =
                File(
                    contextProvider.context.filesDir,
                    fileName + ".report",
                )
            // The copy with saved = true is the one written to disk and the one returned, so the
            // stored file and the result agree.
            val data = param.reportData.copy(saved = true)
            // runCatching wraps the whole write, so both a thrown exception and a failed Result
            // (through getOrThrow) end up as a single nullable exception.
            val exception =
                withContext(Dispatchers.IO) { runCatching { WriteReportFileAction(file, data).execute().getOrThrow() } }
                    .exceptionOrNull()
            if (exception != null) {
                logcat { exception.asLog() }
            }
            // A failed write returns null without inserting a row, so no cached entry points to a
            // file that was never written.
            return if (exception != null) {
                null
            } else {
                repository.dao.second.insertAll(
                    listOf(
                        CachedReport(
                            id = fileName,
                            reportName = reportName,
                            unitName = objectName,
                            dateFrom = dateFrom,
                            dateTo = dateTo,
                            rawJson = "",
                            companyId = companyId,
                            fileUri = Uri.fromFile(file).toString(),
                            savedDate = Date(),
                        )
                    )
                )
                data
            }
        } else {
            null
        }
    }
}

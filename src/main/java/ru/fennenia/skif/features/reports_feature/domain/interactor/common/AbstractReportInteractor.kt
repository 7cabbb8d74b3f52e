/*
 * Base for report interactors: subclasses supply the current report and how it is published, and
 * the two reload operations here are built on them. reloadWithGroups reruns the current request
 * with new selected columns and publishes the result. loadRemainingRows fetches every row of an
 * unsaved, partly loaded report and stores it, marked as saved, through the cache use case.
 */
package ru.fennenia.skif.features.reports_feature.domain.interactor.common

import ru.fennenia.skif.features.reports_feature.domain.models.ReportData
import ru.fennenia.skif.features.reports_feature.domain.usecase.cached_report.SaveCachedReportUseCase
import ru.fennenia.skif.features.reports_feature.domain.usecase.cached_report.ReportDataParam
import ru.fennenia.skif.features.reports_feature.domain.usecase.reports.ReportUseCase
import ru.fennenia.skif.features.reports_feature.domain.usecase.reports.UnitCallback
import ru.fennenia.skif.model.ColumnHolder

abstract class AbstractReportInteractor(
    private val cachedReportUseCase: SaveCachedReportUseCase,
    protected val reportsUseCase: ReportUseCase
) {

    /** get current report data */
    abstract fun getCurrentReport(): ReportData?

    abstract suspend fun fetchReport(data: ReportData)

    abstract suspend fun publish(data: ReportData)

    /** load data for grouped report */
    @JvmName("reloadWithGroups")
    suspend fun reloadWithGroups(groups: List<ColumnHolder>?): Result<ReportData> =
        getCurrentReport()?.request?.copy(selectedColumns = groups)?.let { request ->
            reportsUseCase.loadReport(request, UnitCallback.arity0).onSuccess {
                // The Result is returned whether or not the load succeeds, and only a success is
                // published. With no current report, a failure is returned and nothing is loaded.
                publish(it)
            }
        } ?: Result.failure(
            IllegalStateException("cannot find report request")
        )


    /** update table data */
    suspend fun loadRemainingRows() =
        getCurrentReport()?.takeIf {
            // An already saved report yields null, so it is neither reloaded nor cached again.
            !it.saved
        }?.let { current ->
            val report = current.table?.takeIf {
                // For example, 100 of 500 rows loaded triggers a reload, while 500 of 500 keeps
                // the current report. A null table also keeps it.
                it.maxRows != it.rows.size
            }?.let {
                // Clearing max and offset requests every row. A failed load falls back to the
                // current report.
                reportsUseCase.loadReport(
                    current.request.copy(
                        max = null,
                        offset = null
                    ),
                    UnitCallback.arity0
                ).getOrNull()?.let { loaded ->
                    current.copy(table = loaded.table)
                }
            } ?: current
            // The result of execute is returned. reportState is not updated here, which is done by
            // loadAndPublish.
            cachedReportUseCase.execute(ReportDataParam(report.copy(saved = true)))
        }

}

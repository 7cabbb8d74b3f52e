/*
 * Runs the report use case and hands a successful report to every registered state container
 * through its fetchReport.
 */
package ru.fennenia.skif.features.reports_feature.domain.interactor

import ru.fennenia.skif.features.reports_feature.domain.interactor.common.AbstractReportInteractor
import ru.fennenia.skif.features.reports_feature.domain.models.ReportData
import ru.fennenia.skif.features.reports_feature.domain.usecase.reports.ReportTableParams
import ru.fennenia.skif.features.reports_feature.domain.usecase.reports.ReportUseCase

class ReportPublisher(
    private val reportUseCase: ReportUseCase,
    private val stateContainers: Set<AbstractReportInteractor>
) {

    @JvmName("fetchReport")
    suspend fun fetchReport(params: ReportTableParams): Result<ReportData?> {
        // A failure or a null report publishes nothing, but the caller still receives the whole
        // Result.
        val result = reportUseCase.execute(params)
        publish(result.getOrNull())
        return result
    }

    suspend fun publish(data: ReportData?) {
        data?.let {
            stateContainers.forEach { it.fetchReport(data) }
        }
    }
}

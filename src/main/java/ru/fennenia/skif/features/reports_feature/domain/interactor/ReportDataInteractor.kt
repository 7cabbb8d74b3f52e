/*
 * Holds the latest report in a state flow that starts as null. The two overridden entry points and
 * the no-argument fetch all replace that value, and getCurrentReport reads it back synchronously.
 */
package ru.fennenia.skif.features.reports_feature.domain.interactor

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.fennenia.skif.features.reports_feature.domain.interactor.common.AbstractReportInteractor
import ru.fennenia.skif.features.reports_feature.domain.models.ReportData
import ru.fennenia.skif.features.reports_feature.domain.usecase.cached_report.SaveCachedReportUseCase
import ru.fennenia.skif.features.reports_feature.domain.usecase.reports.ReportUseCase

class ReportDataInteractor(
    cachedReportUseCase: SaveCachedReportUseCase,
    reportsUseCase: ReportUseCase
) : AbstractReportInteractor(cachedReportUseCase, reportsUseCase) {

    /**
     * A StateFlow skips a value equal to its current one, so re-emitting the same report does not
     * notify collectors again.
     */
    private val reportState = MutableStateFlow<ReportData?>(null)
    val reportFlow: StateFlow<ReportData?> = reportState.asStateFlow()
    override fun getCurrentReport(): ReportData? = reportFlow.value

    override suspend fun fetchReport(data: ReportData) {
        reportState.emit(data)
    }

    override suspend fun publish(data: ReportData) {
        reportState.emit(data)
    }

    /**
     * Publishes whatever loadRemainingRows returns, so collectors and the caller see the same
     * value.
     */
    suspend fun fetchReport(): ReportData? {
        val newState = loadRemainingRows()
        reportState.emit(newState)
        return newState
    }
}

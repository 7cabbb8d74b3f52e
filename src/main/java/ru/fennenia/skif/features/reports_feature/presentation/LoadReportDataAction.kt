/*
 * Loads a cached report by id, publishes it through the view model's report interactor and posts a
 * side effect choosing chart or table content, with the loading flag set around the work.
 */
package ru.fennenia.skif.features.reports_feature.presentation

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import reports.menu.ChartContent
import reports.menu.TableContent
import ru.fennenia.skif.features.reports_feature.domain.usecase.cached_report.CachedReportIdParam
import ru.fennenia.skif.model.CachedReport

class LoadReportDataAction(
    private val model: ReportFlowViewModel,
    private val cachedReport: CachedReport,
) {
    suspend fun invoke(context: SimpleSyntax<ReportRootState, Any>) {
        model.setLoading(true)

        val data = model.cachedReportUseCase.execute(
            CachedReportIdParam(cachedReport.id)
        )
        // A null result means nothing to show, so only the loading flag is cleared.
        if (data == null) {
            model.setLoading(false)
            return
        }

        model.reportInteractor.publish(data)

        // A chart wins when both a chart and a table exist, and neither posts nothing.
        when {
            (data.chart != null) -> context.postSideEffect(ChartContent())
            (data.table != null) -> context.postSideEffect(TableContent())
        }

        model.setLoading(false)
    }
}

/*
 * Posts the side effect that picks chart or table display for report data already in hand, without
 * touching state.
 */
package ru.fennenia.skif.features.reports_feature.presentation

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import reports.menu.ChartContent
import reports.menu.TableContent
import ru.fennenia.skif.features.reports_feature.domain.models.ReportData

class ShowReportContentAction(
    private val data: ReportData,
) {
    suspend fun invoke(context: SimpleSyntax<ReportRootState, Any>) {
        // A chart wins over a table, as in LoadReportDataAction, and data with neither posts
        // nothing.
        when {
            (data.chart != null) -> context.postSideEffect(ChartContent())
            (data.table != null) -> context.postSideEffect(TableContent())
        }
    }
}

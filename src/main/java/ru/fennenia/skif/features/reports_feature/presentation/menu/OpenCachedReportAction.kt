/*
 * Opens a cached report by launching an intent on the fragment's flowViewModel, which runs
 * LoadReportDataAction for that report.
 */
package ru.fennenia.skif.features.reports_feature.presentation.menu

import kotlinx.coroutines.CoroutineScope
import org.orbitmvi.orbit.syntax.simple.intent
import ru.fennenia.skif.features.reports_feature.presentation.LoadReportDataAction
import ru.fennenia.skif.features.reports_feature.presentation.ReportRootState
import ru.fennenia.skif.model.CachedReport

internal class OpenCachedReportAction(
    private val fragment: ReportMenuFragment,
    private val report: CachedReport
) {
    /**
     * with(fragment) gives access to flowViewModel. The intent's syntax is cast to
     * Syntax<ReportRootState, Any> so that LoadReportDataAction can be invoked on it.
     */
    suspend fun openReport(scope: CoroutineScope) {
        with(fragment) {
            flowViewModel.intent {
                LoadReportDataAction(
                    model = flowViewModel,
                    cachedReport = report
                ).invoke(this as org.orbitmvi.orbit.syntax.Syntax<ReportRootState, Any>)
            }
        }
    }
}

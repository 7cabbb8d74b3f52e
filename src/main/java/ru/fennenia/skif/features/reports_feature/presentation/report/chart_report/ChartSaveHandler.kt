/*
 * Calls fetchReport on the interactor and shows the report_saved string when the result is
 * non-null, or report_save_error when it is null.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.chart_report

import com.google.common.primitives.a_2

import ru.fennenia.skif.R

class ChartSaveHandler(
    private val viewModel: ChartViewModel
) {
    suspend fun save() {
        val saved = viewModel.chartInteractor.fetchReport()
        // A null result is the only failure handled here. Exceptions from fetchReport propagate to
        // the caller.
        if (saved != null) {
            a_2.U0(a_2.k0(R.string.report_saved))
        } else {
            a_2.U0(a_2.k0(R.string.report_save_error))
        }
    }
}

/*
 * Runs the interactor's loadAndPublish between two loading-flag updates and picks the saved or
 * error string resource from its result.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.fennenia.skif.R

internal class SaveReportAction(
    private val viewModel: TableFlowViewModel
) {
    suspend operator fun invoke() {
        // launch returns at once, so setLoading runs in viewModelScope without being awaited
        // before loadAndPublish starts.
        viewModel.viewModelScope.launch { viewModel.setLoading(true) }
        // A null status counts as a failed save. Any non-null status shows the saved message.
        val status = viewModel.tableInteractor.loadAndPublish()
        if (status != null) {
            com.google.common.primitives.a_2.U0(com.google.common.primitives.a_2.k0(R.string.report_saved))
        } else {
            com.google.common.primitives.a_2.U0(com.google.common.primitives.a_2.k0(R.string.report_save_error))
        }
        // If loadAndPublish throws, this line is not reached and loading stays set.
        viewModel.viewModelScope.launch { viewModel.setLoading(false) }
    }
}

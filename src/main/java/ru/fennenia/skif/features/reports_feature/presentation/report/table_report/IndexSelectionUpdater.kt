/*
 * Moves the table to a requested page, ignoring indices outside the page range.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report

import kotlinx.coroutines.flow.update

class IndexSelectionUpdater(
    private val index: Int,
    private val viewModel: TableFlowViewModel
) {
    suspend fun run() {
        // With maxPages 5, index 4 applies, while 5 or -1 changes nothing.
        if (index >= 0 && index < viewModel.readonlyState.value.maxPages) {
            viewModel.state.update { it.copy(currentPage = index) }
        }
    }
}

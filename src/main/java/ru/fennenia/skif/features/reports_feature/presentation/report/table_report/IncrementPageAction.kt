/*
 * Asks the view model to load the page one above the current page; past the last page, the first
 * row index is out of range and loadPage leaves the state unchanged.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report

import kotlinx.coroutines.CoroutineScope

internal class IncrementPageAction(
    private val viewModel: TableFlowViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.loadPage(viewModel.readonlyState.value.currentPage + 1)
    }
}

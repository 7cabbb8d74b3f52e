/*
 * Asks the view model to load the page one below the current page; from page 0 this requests page
 * -1, which loadPage rejects, so nothing changes.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report

import kotlinx.coroutines.CoroutineScope

internal class DecrementPageAction(
    private val viewModel: TableFlowViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.loadPage(viewModel.readonlyState.value.currentPage - 1)
    }
}

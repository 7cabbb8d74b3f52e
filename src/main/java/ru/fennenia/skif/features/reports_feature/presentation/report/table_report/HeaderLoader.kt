/*
 * Reacts to the combined state values passed in by the view model. If a selected row lies on the
 * current page while loading, it finds that row in the table and runs a row load whose callback
 * sets the focus.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report

import kotlinx.coroutines.coroutineScope
import ru.fennenia.skif.features.reports_feature.domain.interactor.RowLoadLambda
import ru.fennenia.skif.features.reports_feature.domain.models.TableReport

internal class HeaderLoader(
    private val viewModel: TableFlowViewModel,
) {
    suspend operator fun invoke(
        isLoading: Boolean,
        focusedId: Int?,
        currentPage: Int,
        pageSize: Int,
        report: TableReport?
    ) {
        // Acts only while loading with a selection on the shown page; for example, pageSize 20 and
        // focusedId 45 give page 2, so with currentPage 2 columnIndex returns 45 - 40 = 5.
        if (isLoading && focusedId != null && currentPage == focusedId / pageSize) {
            val index = viewModel.columnIndex(focusedId)
            // Returns without loading when the report or its rows are missing, or when the index
            // falls outside the rows.
            val row = report?.rows?.getOrNull(index) ?: return
            // coroutineScope makes this call wait until every coroutine started in that scope has
            // completed.
            coroutineScope {
                RowLoadLambda(
                    reportInteractor = viewModel.tableInteractor,
                    row = row,
                    onRowReady = FocusSelectHandler(
                        viewModel = viewModel
                    )
                ).invoke(this)
            }
        }
    }
}

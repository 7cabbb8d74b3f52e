/*
 * Re-sorts the table by a column from the first page, clearing the selected row and marking
 * loading.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report

import kotlinx.coroutines.flow.update
import ru.fennenia.skif.features.reports_feature.domain.models.ColumnHeader

internal suspend fun TableFlowViewModel.sortColumn(columnHeader: ColumnHeader) {
    state.update { it.copy(isLoading = true, selectedRowIndex = null, currentPage = 0) }
    // A null sortDesc counts as true, so the interactor receives false.
    with(tableInteractor) { applyFilterAndReload(columnHeader.key, !(columnHeader.sortDesc ?: true)) }
}

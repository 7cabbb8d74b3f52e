/*
 * Handles a click on a column header by sorting the report on that column, but only when the
 * header says it can be sorted.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report.table

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import ru.fennenia.skif.features.reports_feature.domain.models.ColumnHeader
import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.sortColumn
import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.table.adapter.TableSelectionAdapter

class ColumnSortListener(private val adapter: TableSelectionAdapter, private val fragment: TableReportFragment) : Function1<Int, Unit> {
    override fun invoke(column: Int) {
        // The cast gives null when there is no header at this column; that case and an unsortable
        // header both end the click with no effect.
        val header = adapter.getColumnHeaderItem(column) as ColumnHeader?

        if (header == null || !header.sortable) return
        val viewModel = fragment.viewModel
        // The sort runs in the view model's scope, so it is not tied to the fragment's view
        // lifecycle.
        viewModel.viewModelScope.launch {
            viewModel.sortColumn(header)
        }
    }
}

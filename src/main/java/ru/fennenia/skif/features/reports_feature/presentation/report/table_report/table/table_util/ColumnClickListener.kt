/*
 * Handles a click on a column header: the table selection is cleared first, and then the clicked
 * column index goes to the sort listener.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report.table.table_util

import go.ReportTableColumnHeaderViewHolder

import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.table.ColumnSortListener
import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.table.adapter.TableSelectionAdapter

class ColumnClickListener(
    private val tableSelectionAdapter: TableSelectionAdapter,
    private val onColumnClicked: ColumnSortListener
) : (ReportTableColumnHeaderViewHolder, Int) -> Unit {

    /**
     * The header holder is not used; only the column index is forwarded.
     */
    override fun invoke(holder: ReportTableColumnHeaderViewHolder, column: Int) {
        tableSelectionAdapter.clearSelection()
        onColumnClicked(column)
    }

}

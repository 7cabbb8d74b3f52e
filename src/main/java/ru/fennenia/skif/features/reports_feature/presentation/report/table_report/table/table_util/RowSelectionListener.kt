/*
 * Handles a cell click in three steps, in this order: it clears the adapter's selection, marks the
 * clicked row as selected in the TableView, and then reports the row to the listener. The column
 * argument is ignored, so a click on any cell of a row gives the same result.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report.table.table_util

import com.evrencoskun.tableview.TableView

import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.table.CellClickListener
import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.table.adapter.TableSelectionAdapter

class RowSelectionListener(
    private val tableSelectionAdapter: TableSelectionAdapter,
    private val table: TableView,
    private val onRowSelected: CellClickListener
) : (Int, Int) -> Unit {

    override fun invoke(row: Int, column: Int) {
        tableSelectionAdapter.clearSelection()
        table.setSelectedRow(row)
        onRowSelected(row)
    }

}

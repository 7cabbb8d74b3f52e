/*
 * Wraps a CellClickListener as an (Int) -> Unit and passes the row index through unchanged on each
 * call.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report.table.table_util

import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.table.CellClickListener

class RowSelectedCallback(
    private val onRowSelected: CellClickListener
) : (Int) -> Unit {

    override fun invoke(row: Int) {
        onRowSelected(row)
    }

}

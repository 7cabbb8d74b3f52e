/*
 * On any view event, runs each callback queued in the selection adapter's pendingItems, ignoring
 * the view.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report.table.adapter

import android.view.View

class RowCallbacksInvoker(
    private val selectionAdapter: TableSelectionAdapter
) : (View) -> Unit {

    override fun invoke(view: View) {
        selectionAdapter.pendingItems.forEach { (it as () -> Unit)() }
    }

}

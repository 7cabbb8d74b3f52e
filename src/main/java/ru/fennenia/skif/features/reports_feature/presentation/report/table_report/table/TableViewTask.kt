/*
 * A Runnable that does one small deferred job chosen by kind, casting target to the type that job
 * needs: centring the current page, padding the table above the pagination bar, clearing a
 * property, or refreshing a parallax image. Any kind other than 0, 1 or 2 takes the parallax case.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report.table

import androidx.recyclerview.widget.LinearLayoutManager
import ru.fennenia.skif.util.extenstions.PropertyClearObserver
import ru.fennenia.skif.util.view.ParallaxImageView

class TableViewTask(
    val kind: Int,
    val target: Any
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                // Brings the selected page to the middle of the list
                val fragment = target as SortUnitsFragment
                val layoutManager = fragment.binding.recycler.layoutManager as LinearLayoutManager
                // The offset is measured from the list's top, so with a height of 800 px the
                // selected row's top edge lands at 400 px.
                val offset = fragment.binding.recycler.height / 2
                layoutManager.scrollToPositionWithOffset(fragment.selectedPosition, offset)
            }

            1 -> {
                // Leaves room under the table rows for the pagination bar
                val fragment = target as TableReportFragment
                val table = fragment.binding.table
                // The height is read when the task runs, so if the bar has not been laid out yet
                // it is 0 and no room is left.
                val paginationHeight = fragment.binding.paginationContainer.height
                // With clipping off, rows scroll through the padding, so the last row can rise
                // above the bar.
                table.cellRecyclerView.setClipToPadding(false)
                table.rowHeaderRecyclerView.setClipToPadding(false)
                table.cellRecyclerView.setPadding(0, 0, 0, paginationHeight)
                table.rowHeaderRecyclerView.setPadding(0, 0, 0, paginationHeight)
            }

            2 -> {
                val observer = target as PropertyClearObserver
                observer.property.value = null
            }

            else -> {
                val view = target as ParallaxImageView
                view.updateParallax()
            }
        }
    }
}

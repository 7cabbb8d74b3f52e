/*
 * Fits the table to each new bottom-sheet state and loads a page for the focused camera bounds.
 * Each call first records the new state in fragment.sheetState, which is the value later saved,
 * and keeps the old one to decide whether to load. When expanded, the cell and row-header lists
 * match the parent; when half-expanded, they are sized to the visible part of the sheet.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report.table

import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetBehavior

import app.database.tasks.UiHelpers

class TableSheetCallback(val fragment: TableReportFragment) {
    fun onSheetStateChanged(view: View, newState: Int) {
        val previousState = fragment.sheetState
        fragment.sheetState = newState
        when (newState) {
            BottomSheetBehavior.STATE_EXPANDED -> {
                fragment.binding.table.apply {
                    val params = cellRecyclerView.layoutParams
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT
                    cellRecyclerView.layoutParams = params

                    val rowParams = rowHeaderRecyclerView.layoutParams

                    rowParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                    rowHeaderRecyclerView.layoutParams = rowParams

                    val tableParams = this.layoutParams
                    tableParams.height = 0
                    this.layoutParams = tableParams
                }

                UiHelpers.slideView(fragment.binding.paginationContainer, false)
                view.requestLayout()
            }

            // Transitional states only update the recorded sheetState.
            BottomSheetBehavior.STATE_DRAGGING,
            BottomSheetBehavior.STATE_SETTLING,
                -> { }

            BottomSheetBehavior.STATE_COLLAPSED -> {
                // If there is no focus or no position, no page is loaded.
                val focus = fragment.viewModel.readonlyState.value.focus
                focus?.cameraBounds?.let {
                    fragment.loadPage(it)
                }                }

            BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                // Worked example: a sheet view of height 1000 with top 400 and a header of 80
                // gives the table 520. With a 60 px column header, the cell and row-header lists
                // get 460.
                val fullHeight = view.height - view.top - fragment.binding.header.height
                fragment.binding.table.apply {
                    val params = cellRecyclerView.layoutParams
                    params.height = fullHeight - columnHeaderRecyclerView.height
                    cellRecyclerView.layoutParams = params

                    val rowParams = rowHeaderRecyclerView.layoutParams
                    rowParams.height = fullHeight - columnHeaderRecyclerView.height
                    rowHeaderRecyclerView.layoutParams = rowParams

                    val tableParams = this.layoutParams
                    tableParams.height = fullHeight
                    this.layoutParams = tableParams
                }
                view.requestLayout()
                // A page loads when the sheet reaches half-expanded from any recorded state other
                // than expanded, including half-expanded itself, as in the posted call after
                // restoring a saved half-expanded state. When the previous state is null, nothing
                // is loaded.
                previousState?.let {
                    if (it != BottomSheetBehavior.STATE_EXPANDED) {
                        val focus = fragment.viewModel.readonlyState.value.focus
                        focus?.cameraBounds?.let {
                            fragment.loadPage(it)
                        }                    }
                }}

            BottomSheetBehavior.STATE_HIDDEN -> { }
        }
    }
}

/*
 * Opens the go-to-page dialog with the current page and the page count taken from the view model
 * state; PageDialogCallback handles the chosen page.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report.table

import android.view.View


class PageButtonClickListener(val fragment: TableReportFragment) : Function1<View, Unit> {
    override fun invoke(view: View) {
        val page = fragment.viewModel.readonlyState.value
        SortUnitsFragment(
            page.currentPage,
            page.maxPages,
            PageDialogCallback(fragment)
        ).show(fragment.parentFragmentManager, "GoToPageDialog")
    }
}

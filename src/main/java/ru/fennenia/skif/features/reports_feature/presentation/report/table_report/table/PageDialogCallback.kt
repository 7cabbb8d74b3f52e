/*
 * Takes the page chosen in the go-to-page dialog, asks the view model to load it, and then
 * dismisses the dialog.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report.table

import android.content.DialogInterface

class PageDialogCallback(private val fragment: TableReportFragment) : Function2<DialogInterface, Int, Unit> {
    override fun invoke(
        dialog: DialogInterface,
        page: Int
    ) {
        fragment.viewModel.loadPage(page)
        dialog.dismiss()
    }
}

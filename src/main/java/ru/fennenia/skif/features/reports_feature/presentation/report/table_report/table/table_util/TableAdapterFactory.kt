/*
 * Each call builds a new SheetSlideListener bound to the same bottom sheet.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report.table.table_util

class TableAdapterFactory(
    private val sheet: TableBottomSheet
) : () -> SheetSlideListener {

    override fun invoke() = SheetSlideListener(sheet)

}

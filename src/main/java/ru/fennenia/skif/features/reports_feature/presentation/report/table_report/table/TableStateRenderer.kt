package ru.fennenia.skif.features.reports_feature.presentation.report.table_report.table

import androidx.core.view.isVisible
import app.util.DateFormattingKt.formatDate
import app.report.state.TableReportState
import kotlinx.coroutines.flow.FlowCollector

/** Shows a table report state: progress while loading, the page buttons, and the current page's rows in the table. */
class TableStateRenderer(private val fragment: TableReportFragment) : FlowCollector<TableReportState> {
    override suspend fun emit(value: TableReportState) = with(fragment.binding) {
        progressContainer.isVisible = value.isLoading
        progress.isVisible = value.isLoading
        btnCurrentPage.text = "${value.currentPage + 1}/${value.maxPages}"
        btnPrevPage.isEnabled = value.currentPage > 0
        btnNextPage.isEnabled = value.currentPage + 1 < value.maxPages
        fragment.pageInput?.setText(value.pageSize.toString(), false)
        val report = value.data?.report?.table ?: return@with
        fragment.report = report
        name.text = report.objectName ?: report.reportName
        date.text = "${formatDate(report.dateFrom, "dd.MM.yy HH:mm")} - ${formatDate(report.dateTo, "dd.MM.yy HH:mm")}" // as the chart report's subtitle
        val rows = report.rows.drop(value.currentPage * value.pageSize).take(value.pageSize)
        fragment.adapter?.setAllItems(report.colHeaders, rows, rows.map { it.cells })
        table.isVisible = !value.hide
    }
}

package ru.fennenia.skif.features.reports_feature.presentation.report.table_report.row_details.bottom_sheet

import app.report.state.TableReportState
import focus.CellFocus
import kotlinx.coroutines.flow.FlowCollector

/** The bottom sheet's map of the table state to its focus (TableReportFlowMapper case 7). */
class ReportStateCollector(private val downstream: FlowCollector<CellFocus?>) : FlowCollector<TableReportState> {
    override suspend fun emit(value: TableReportState) = downstream.emit(value.focus)
}

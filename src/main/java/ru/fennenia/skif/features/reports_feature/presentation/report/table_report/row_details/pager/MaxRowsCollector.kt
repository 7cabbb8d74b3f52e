package ru.fennenia.skif.features.reports_feature.presentation.report.table_report.row_details.pager

import app.report.state.TableReportState
import kotlinx.coroutines.flow.FlowCollector

/** The pager's map of the table state to the report's row count, skipping states without one (case 8). */
class MaxRowsCollector(private val downstream: FlowCollector<Int>) : FlowCollector<TableReportState> {
    override suspend fun emit(value: TableReportState) {
        value.data?.report?.table?.maxRows?.let { downstream.emit(it) }
    }
}

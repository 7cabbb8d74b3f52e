/*
 * Forwards the selected row index of each table report state to a downstream collector that
 * accepts nullable Ints.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report

import kotlinx.coroutines.flow.FlowCollector
import app.report.state.TableReportState

class ValueCollector(
    val downstream: FlowCollector<Int?>,
) : FlowCollector<TableReportState> {
    override suspend fun emit(value: TableReportState) {
        downstream.emit(value.selectedRowIndex)
    }
}

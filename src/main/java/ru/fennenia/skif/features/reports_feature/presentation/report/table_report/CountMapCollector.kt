/*
 * Passes the currentPage of each incoming table report state to the downstream Int collector, with
 * no filtering of repeated values.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report

import kotlinx.coroutines.flow.FlowCollector
import app.report.state.TableReportState

class CountMapCollector(
    val downstream: FlowCollector<Int>,
) : FlowCollector<TableReportState> {
    override suspend fun emit(value: TableReportState) {
        downstream.emit(value.currentPage)
    }
}

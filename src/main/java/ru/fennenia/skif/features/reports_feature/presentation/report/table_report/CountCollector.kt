/*
 * Maps each table report state to its current page and emits it downstream, once per state even
 * when the page is unchanged.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report

import kotlinx.coroutines.flow.FlowCollector
import app.report.state.TableReportState

class CountCollector(
    val downstream: FlowCollector<Int>,
) : FlowCollector<TableReportState> {
    override suspend fun emit(value: TableReportState) {
        downstream.emit(value.currentPage)
    }
}

/*
 * Adapts a collector of ints to accept table report states, forwarding only each state's pageSize
 * to the wrapped collector.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report

import kotlinx.coroutines.flow.FlowCollector
import app.report.state.TableReportState

internal class ColumnCountCollector(
    private val upstream: FlowCollector<Int>
) : FlowCollector<TableReportState> {

    override suspend fun emit(value: TableReportState) {
        upstream.emit(value.pageSize)
    }
}

/*
 * Forwards the highlight value of each table report state to a downstream collector that accepts
 * nullable Booleans.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report

import kotlinx.coroutines.flow.FlowCollector
import app.report.state.TableReportState

class FlagCollector(
    val downstream: FlowCollector<Boolean?>,
) : FlowCollector<TableReportState> {
    override suspend fun emit(value: TableReportState) {
        downstream.emit(value.highlight)
    }
}

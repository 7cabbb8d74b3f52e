/*
 * Adapts a collector of table reports to accept table report states, forwarding the nested table,
 * or null when data or report is absent.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report

import kotlinx.coroutines.flow.FlowCollector
import app.report.state.TableReportState
import ru.fennenia.skif.features.reports_feature.domain.models.TableReport

internal class TableExtractCollector(
    private val upstream: FlowCollector<TableReport?>
) : FlowCollector<TableReportState> {

    override suspend fun emit(value: TableReportState) {
        upstream.emit(value.data?.report?.table)
    }
}

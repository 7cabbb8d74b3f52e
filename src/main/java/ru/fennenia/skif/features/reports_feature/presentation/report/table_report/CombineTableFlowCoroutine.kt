/*
 * Turns page changes and stored preferences into a stream of loaded tables and emits it into the
 * given collector. Each pair of page index and page size is passed to loadPageData together with
 * the fixed data. emitAll suspends until the combined flow completes.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import ru.fennenia.skif.features.reports_feature.domain.models.TableData

internal suspend fun TableFlowViewModel.combineTableFlow(
    collector: FlowCollector<TableData?>,
    data: TableData?,
) = collector.emitAll(
    // 0 maps the state to the page index, 1 maps the stored preferences to the page size
    combine(
        TableReportFlowMapper(readonlyState, 0).distinctUntilChanged(),
        TableReportFlowMapper(preferencesManager.dataStore.data, 1),
        transform = { pageIndex, pageSize ->
            loadPageData(data, pageIndex as Int, pageSize as Int)
        },
    ),
)

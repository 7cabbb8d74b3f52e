package ru.fennenia.skif.features.reports_feature.presentation.report.table_report

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

class StateObserver(
    private val viewModel: TableFlowViewModel
) {
    /**
     * transformLatest drops an unfinished row build when newer data arrives, and collectLatest drops a
     * stale update. run suspends until the flow ends or is cancelled.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun run() {
        // The mapping runs on Dispatchers.Default, the collection stays in the caller's context
        viewModel.tableInteractor.pagedReport.transformLatest { data ->
            viewModel.combineTableFlow(this, data)
        }.flowOn(Dispatchers.Default).collectLatest { rows ->
            viewModel.updateTableData(rows)
        }
    }
}

/*
 * Writes the given loading flag into the view model state's shareLoading field, leaving the other
 * fields as they were.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report

import kotlinx.coroutines.flow.update

class LoadingStateUpdater(
    private val viewModel: TableFlowViewModel,
    private val loading: Boolean
) {
    suspend fun run() {
        viewModel.state.update { it.copy(shareLoading = loading) }
    }
}

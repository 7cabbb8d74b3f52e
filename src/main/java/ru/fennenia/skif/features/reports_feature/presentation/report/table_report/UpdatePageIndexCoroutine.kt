/*
 * Selects a row by its absolute index, highlights it, and moves to the page holding it.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report

import kotlinx.coroutines.flow.update

internal suspend fun TableFlowViewModel.updatePageIndex(index: Int) {
    val currentState = readonlyState.value
    // With pageSize 20, index 45 gives page 2. hide is true only when this differs from the
    // current page.
    val newPage = index / currentState.pageSize
    val hidePage = newPage != currentState.currentPage
    state.update {
        it.copy(
            selectedRowIndex = index,
            highlight = true,
            hide = hidePage,
            currentPage = newPage,
        )
    }
}

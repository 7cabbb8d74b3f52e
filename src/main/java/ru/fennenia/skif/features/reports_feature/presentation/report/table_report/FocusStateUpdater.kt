/*
 * Suspending focus setter that writes the given focus into the view model state through update,
 * where a null focus clears the current one.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report

import kotlinx.coroutines.flow.update
import focus.CellFocus

internal class FocusStateUpdater(
    private val viewModel: TableFlowViewModel
) {
    suspend operator fun invoke(focus: CellFocus?) {
        viewModel.state.update { it.copy(focus = focus) }
    }
}

/*
 * Function object that writes the given cell focus into the view model state, replacing any
 * earlier focus; HeaderLoader passes it as the onRowReady callback.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report

import kotlinx.coroutines.flow.update
import focus.CellFocus

internal class FocusSelectHandler(
    private val viewModel: TableFlowViewModel
) : (CellFocus) -> Unit {

    override fun invoke(focus: CellFocus) {
        viewModel.state.update { it.copy(focus = focus) }
    }
}

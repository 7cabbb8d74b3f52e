/*
 * Creates a new ChronologyPagingSource on each call, built from the view model's currently
 * selected date.
 */
package ru.fennenia.annotation.presentation.screens.chronology

import pagination.ChronologyPagingSource

class SelectedDateProvider(
    private val viewModel: ChronologyViewModel
) : () -> ChronologyPagingSource {
    
    override fun invoke(): ChronologyPagingSource = ChronologyPagingSource(viewModel.selectedDateState.value)
    
}

package ru.fennenia.annotation.presentation.screens.settings

import app.unit.copy
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Applies an updated order of the summary columns.
 *
 * @param viewModel Settings ViewModel whose state is updated.
 */
class ApplyRangeSelection(
    private val viewModel: AnnotationSettingsViewModel
) : Function2<Int, Int, Unit> {
    /**
     * Moves a summary column to a new position.
     *
     * @param from Index of the moved column before the move.
     * @param to Index of the target position.
     */
    override operator fun invoke(from: Int, to: Int) {
        // The reorder runs asynchronously inside an Orbit intent.
        viewModel.intent(
            registerIdling = true
        ) {
            reduce {
                // toMutableList makes a new list, so the list held by the current state is not
                // changed in place.
                val summaries = state.chronologyState.summariesList.toMutableList()
                // Removal happens first, so `to` indexes the shortened list. [A,B,C,D] with from 0
                // and to 2 gives [B,C,A,D]. Out-of-range indexes throw IndexOutOfBoundsException.
                summaries.add(to, summaries.removeAt(from))
                state.copy(chronologyState = state.chronologyState.copy(summariesList = summaries))
            }
        }
    }
}

/*
 * Thunk that posts an intent reducing the loading state to false; LoadTrackIntent passes it into
 * UnitTrackRequest.
 */
package ru.fennenia.annotation.presentation.screens

import org.orbitmvi.orbit.syntax.simple.intent

class HideLoadingClick(
    private val viewModel: AnnotationViewModel,
) : functions.Thunk<Unit> {
    override fun invoke() {
        viewModel.intent(true) { reduceLoadingState(false) }
    }
}

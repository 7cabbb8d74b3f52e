/*
 * Reacts to a state value by launching terminal observation.
 */
package ru.fennenia.skif.features.commands_feature.presentation.new_command

import org.orbitmvi.orbit.syntax.simple.intent
import app.state.NewCommandState

class OnStateChangedAction(
    private val viewModel: NewCommandViewModel,
) : (NewCommandState) -> Unit {

    /**
     * The state argument is not read; each call launches a new ObserveTerminalsLambda intent.
     */
    override fun invoke(it: NewCommandState) {
        viewModel.intent(true, ObserveTerminalsLambda(viewModel))
    }
}

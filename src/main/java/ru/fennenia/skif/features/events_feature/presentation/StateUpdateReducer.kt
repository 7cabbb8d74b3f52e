/*
 * Lifts a form-to-form block to a state reducer: it reads the current state, passes its form
 * through the block and returns a copy holding the result.
 */
package ru.fennenia.skif.features.events_feature.presentation

import org.orbitmvi.orbit.syntax.simple.SimpleContext
import app.registration.model.EventRegistrationForm
import ru.fennenia.skif.features.events_feature.presentation.state.EventRegistrationSideEffect
import app.registration.model.EventRegistrationState
import app.registration.model.copy

/**
 * Replaces only the form with the block's result. All other state fields are kept.
 */
internal class StateUpdateReducer(
    private val block: (EventRegistrationForm) -> EventRegistrationForm
) : Function1<SimpleContext<EventRegistrationState>, EventRegistrationState> {
    override fun invoke(
        orbitLambda: SimpleContext<EventRegistrationState>
    ): EventRegistrationState {
        val regState = orbitLambda.state
        // The block sees the form that is current when the reducer runs, not when it was created.
        return regState.copy(
            form = block.invoke(regState.form)
        )
    }
}

/*
 * Adapts a plain function over EventRegistrationForm into a suspend Orbit intent body, so a form
 * transformation can be passed wherever an intent block is expected.
 */
package ru.fennenia.skif.features.events_feature.presentation

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import app.registration.model.EventRegistrationForm
import ru.fennenia.skif.features.events_feature.presentation.state.EventRegistrationSideEffect
import app.registration.model.EventRegistrationState

internal class ApplyStateUpdateCoroutine(
    private val block: (formState: EventRegistrationForm) -> EventRegistrationForm
) : suspend (SimpleSyntax<EventRegistrationState, EventRegistrationSideEffect>) -> Unit {

    override suspend fun invoke(
        orbitLambda: SimpleSyntax<EventRegistrationState, EventRegistrationSideEffect>
    ) {
        // Runs exactly one reduce step, handing the form function to StateUpdateReducer; no side
        // effect is posted here.
        orbitLambda.reduce(StateUpdateReducer(block))

    }
}

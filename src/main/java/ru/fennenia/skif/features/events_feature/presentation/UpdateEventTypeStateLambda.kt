/*
 * Posts a one-off side effect chosen from whether the current form has a unit.
 */
package ru.fennenia.skif.features.events_feature.presentation

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import app.registration.model.EventRegistrationState
import app.registration.model.SimpleEvent

class UpdateEventTypeStateLambda : suspend (SimpleSyntax<EventRegistrationState, SimpleEvent>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<EventRegistrationState, SimpleEvent>) {
        // Example: a form whose unit is null posts DISMISSED; any non-null unit posts SUBMITTED.
        val sideEffect = if (syntax.state.form.unit == null) SimpleEvent.DISMISSED else SimpleEvent.SUBMITTED
        syntax.postSideEffect(sideEffect)
    }
}

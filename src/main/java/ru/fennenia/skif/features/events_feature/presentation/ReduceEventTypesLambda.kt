/*
 * Orbit state reducer that replaces the list of available event types in the registration state
 * with the captured list.
 */
package ru.fennenia.skif.features.events_feature.presentation

import org.orbitmvi.orbit.syntax.simple.SimpleContext
import app.registration.model.copy
import app.registration.model.EventRegistrationState
import ru.fennenia.skif.model.ComplexField

class ReduceEventTypesLambda(
    private val eventTypes: List<ComplexField>,
) : (SimpleContext<EventRegistrationState>) -> EventRegistrationState {
    override fun invoke(s: SimpleContext<EventRegistrationState>): EventRegistrationState {
        // An empty list is stored as it is, leaving no event types to choose from.
        return s.state.copy(eventTypes = eventTypes)
    }
}

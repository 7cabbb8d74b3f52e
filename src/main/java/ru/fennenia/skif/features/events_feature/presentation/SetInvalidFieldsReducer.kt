/*
 * Orbit reducer that replaces the state's invalid fields with the given Condition list as a whole,
 * so an empty list leaves no field marked invalid.
 */
package ru.fennenia.skif.features.events_feature.presentation

import app.eventtypes.Condition
import app.registration.model.copy
import app.registration.model.EventRegistrationState
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class SetInvalidFieldsReducer(private val invalidFields: List<Condition>) :
    Function1<SimpleContext<EventRegistrationState>, EventRegistrationState> {
    override fun invoke(context: SimpleContext<EventRegistrationState>): EventRegistrationState {
        return context.state.copy(invalidFields = invalidFields)
    }
}

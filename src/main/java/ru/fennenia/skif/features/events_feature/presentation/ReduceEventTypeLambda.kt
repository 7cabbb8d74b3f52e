/*
 * Form reducer that returns a copy of the registration form with only its event type replaced by
 * the captured value.
 */
package ru.fennenia.skif.features.events_feature.presentation

import app.eventtypes.EventType
import app.registration.model.copy
import app.registration.model.EventRegistrationForm

class ReduceEventTypeLambda(
    private val eventType: EventType,
) : (EventRegistrationForm) -> EventRegistrationForm {
    override fun invoke(form: EventRegistrationForm): EventRegistrationForm {
        return form.copy(eventType = eventType)
    }
}

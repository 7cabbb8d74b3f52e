/*
 * Form reducer that stores the given text as the form's description, with leading and trailing
 * whitespace trimmed.
 */
package ru.fennenia.skif.features.events_feature.presentation

import app.registration.model.copy
import app.registration.model.EventRegistrationForm

class SetTextLambda(private val text: String) : (EventRegistrationForm) -> EventRegistrationForm {
    override fun invoke(p1: EventRegistrationForm): EventRegistrationForm {
        return p1.copy(description = text.trim())
    }
}

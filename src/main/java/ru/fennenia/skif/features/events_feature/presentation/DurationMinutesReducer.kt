/*
 * Copies the form with durationMinutes parsed from the text; empty or non-numeric text, such as
 * "1.5", stores null.
 */
package ru.fennenia.skif.features.events_feature.presentation

import app.registration.model.copy
import app.registration.model.EventRegistrationForm

class DurationMinutesReducer(private val text: String) : (EventRegistrationForm) -> EventRegistrationForm {
    override fun invoke(form: EventRegistrationForm): EventRegistrationForm {
        return form.copy(durationMinutes = text.toIntOrNull())
    }
}

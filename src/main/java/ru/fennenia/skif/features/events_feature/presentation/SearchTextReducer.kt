package ru.fennenia.skif.features.events_feature.presentation

import app.registration.model.EventRegistrationForm
import app.registration.model.copy

/**
 * Stores the typed consumption text as it is.
 */
class SearchTextReducer(private val text: String) : (EventRegistrationForm) -> EventRegistrationForm {
    override fun invoke(form: EventRegistrationForm): EventRegistrationForm = form.copy(consumption = text)
}

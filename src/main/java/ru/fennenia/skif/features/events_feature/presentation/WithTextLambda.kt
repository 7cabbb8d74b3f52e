package ru.fennenia.skif.features.events_feature.presentation

import app.registration.model.copy
import app.registration.model.EventRegistrationForm

// Lambda copying the form with duration hours parsed from the text.
internal class WithTextLambda(
    private val text: String,
) : (EventRegistrationForm) -> EventRegistrationForm {
    /**
     * Non-numeric text clears the hours. "3" gives 3, while "3h" or "" gives null.
     */
    override fun invoke(value: EventRegistrationForm): EventRegistrationForm = value.copy(
        durationHours = text.toIntOrNull()
    )
}

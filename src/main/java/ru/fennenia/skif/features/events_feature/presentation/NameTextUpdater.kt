/*
 * Wraps the typed text in a function from one form to the next, changing only randomEventTypeName.
 */
package ru.fennenia.skif.features.events_feature.presentation

import app.registration.model.copy
import app.registration.model.EventRegistrationForm

/**
 * Stores the name trimmed, so whitespace-only input becomes empty.
 */
internal class NameTextUpdater(
    private val text: String
) : Function1<EventRegistrationForm, EventRegistrationForm> {
    override fun invoke(formState: EventRegistrationForm): EventRegistrationForm {
        // Inner spaces stay, so "  x y " is stored as "x y".
        return formState.copy(
            randomEventTypeName = text.trim()
        )
    }
}

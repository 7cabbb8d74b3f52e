/*
 * Builds a form reducer that stores trimmed text as the description.
 */
package ru.fennenia.skif.features.events_feature.presentation

import app.registration.model.copy
import app.registration.model.EventRegistrationForm

class TextStateUpdater(
    private val text: String
) : Function1<EventRegistrationForm, EventRegistrationForm> {
    override fun invoke(form: EventRegistrationForm): EventRegistrationForm {
        // For example, "  late start " becomes "late start".
        return form.copy(description = text.trim())
    }
}

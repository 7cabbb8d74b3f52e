/*
 * Form reducer that stores the given text as the service type name after trimming it, so "  Oil  "
 * becomes "Oil".
 */
package ru.fennenia.skif.features.events_feature.presentation

import app.registration.model.copy
import app.registration.model.EventRegistrationForm

class SetSecondTextLambda(private val text: String) : (EventRegistrationForm) -> EventRegistrationForm {
    override fun invoke(p1: EventRegistrationForm): EventRegistrationForm {
        return p1.copy(serviceTypeName = text.trim())
    }
}

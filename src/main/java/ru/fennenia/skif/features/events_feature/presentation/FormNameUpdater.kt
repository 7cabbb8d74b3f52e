/*
 * A state-update function that replaces only serviceTypeName with the given name, which may be
 * null. Every other form field is kept.
 */
package ru.fennenia.skif.features.events_feature.presentation

import app.registration.model.copy
import app.registration.model.EventRegistrationForm

internal class FormNameUpdater(private val name: String?) :
    (EventRegistrationForm) -> EventRegistrationForm {

    override fun invoke(state: EventRegistrationForm) = state.copy(
        serviceTypeName = name
    )
}

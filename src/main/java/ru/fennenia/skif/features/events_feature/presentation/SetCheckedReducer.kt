/*
 * Returns a form copy with warranty set to the given checked value and all other fields unchanged.
 */
package ru.fennenia.skif.features.events_feature.presentation

import app.registration.model.copy
import app.registration.model.EventRegistrationForm

internal class SetCheckedReducer(private val checked: Boolean) : Function1<EventRegistrationForm, EventRegistrationForm> {
    override fun invoke(it: EventRegistrationForm): EventRegistrationForm = it.copy(warranty = checked)
}

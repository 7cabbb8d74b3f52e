/*
 * Copies the form with vehicleStatusName replaced by the given name; submitNameSuspend applies it
 * after adding the name to the state list.
 */
package ru.fennenia.skif.features.events_feature.presentation

import app.registration.model.copy
import app.registration.model.EventRegistrationForm

class SetNameReducer(private val name: String) : (EventRegistrationForm) -> EventRegistrationForm {
    override fun invoke(form: EventRegistrationForm): EventRegistrationForm {
        return form.copy(vehicleStatusName = name)
    }
}

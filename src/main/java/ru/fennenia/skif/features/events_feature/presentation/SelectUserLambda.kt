/*
 * Form reducer that sets the driver to the entry at the given index of the captured state's driver
 * list.
 */
package ru.fennenia.skif.features.events_feature.presentation

import app.registration.model.copy
import app.registration.model.EventRegistrationForm
import app.registration.model.EventRegistrationState
import ru.fennenia.skif.model.SkifUser

class SelectUserLambda(
    private val state: EventRegistrationState,
    private val index: Int,
) : (EventRegistrationForm) -> EventRegistrationForm {
    override fun invoke(form: EventRegistrationForm): EventRegistrationForm {
        // An index outside the list, such as -1 or the list size, yields null and clears the
        // driver.
        return form.copy(driver = state.drivers.getOrNull(index) as SkifUser?)
    }
}

/*
 * Builds a form reducer that writes a given date-time and text into the acceptable date-time
 * fields.
 */
package ru.fennenia.skif.features.events_feature.presentation

import datetime.DateTimeValue
import app.registration.model.copy
import app.registration.model.EventRegistrationForm

class DateTimeResetUpdater(
    private val dateTime: DateTimeValue,
    private val dateTimeString: String
) : Function1<EventRegistrationForm, EventRegistrationForm> {
    override fun invoke(form: EventRegistrationForm): EventRegistrationForm {
        // The text is stored as given, not formatted from dateTime.
        return form.copy(
            acceptableDateTime = dateTime,
            dateTimeString = dateTimeString
        )
    }
}

/*
 * Builds a form reducer that stores a chosen start date-time together with its display text.
 */
package ru.fennenia.skif.features.events_feature.presentation

import datetime.DateTimeValue
import app.registration.model.copy
import app.registration.model.EventRegistrationForm

class DateTimeFormatUpdater(
    private val dateTime: DateTimeValue
) : Function1<EventRegistrationForm, EventRegistrationForm> {
    override fun invoke(form: EventRegistrationForm): EventRegistrationForm {
        // This uses the same pattern as DateTimeSelectionUpdater, so start and finish texts read
        // alike.
        val formattedString = dateTime.format("HH:mm  —  dd MMMM yyyy")
        return form.copy(
            selectedStartDateTime = dateTime,
            startDateTimeString = formattedString
        )
    }
}

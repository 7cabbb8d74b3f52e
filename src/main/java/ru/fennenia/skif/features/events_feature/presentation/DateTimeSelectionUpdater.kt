/*
 * Builds a form reducer that stores a chosen finish date-time together with its display text.
 */
package ru.fennenia.skif.features.events_feature.presentation

import datetime.DateTimeValue
import app.registration.model.copy
import app.registration.model.EventRegistrationForm

class DateTimeSelectionUpdater(
    private val dateTime: DateTimeValue
) : Function1<EventRegistrationForm, EventRegistrationForm> {
    override fun invoke(form: EventRegistrationForm): EventRegistrationForm {
        // Hour and minute, a spaced dash, then day, full month name and year.
        val formattedString = dateTime.format("HH:mm  —  dd MMMM yyyy")
        return form.copy(
            selectedFinishDateTime = dateTime,
            finishDateTimeString = formattedString
        )
    }
}

/*
 * Form reducer used once a unit's position is known. It stores the chosen date-time and its
 * display string, records the point's own time as the acceptable date-time, and moves the
 * coordinates to that point.
 */
package ru.fennenia.skif.features.events_feature.presentation

import datetime.DateTimeValue
import app.registration.model.copy
import app.registration.model.EventRegistrationForm
import ru.fennenia.skif.model.UnitPoint

internal class UnitPointLambda(
    private val dateTime: DateTimeValue,
    private val unitPoint: UnitPoint,
    private val dateTimeString: String
) : (EventRegistrationForm) -> EventRegistrationForm {
    override fun invoke(p1: EventRegistrationForm): EventRegistrationForm {
        return p1.copy(
            selectedDateTime = dateTime,
            acceptableDateTime = unitPoint.dateTime,
            startDateTimeString = dateTimeString,
            latitude = unitPoint.latitude,
            longitude = unitPoint.longitude,
        )
    }
}

/*
 * Copies a unit point's time, coordinates, mileage and motor hours into the form. Mileage and
 * motor hours are flagged as network-supplied only when the point has them, and
 * bindEventStateSuspend then overwrites and locks those fields.
 */
package ru.fennenia.skif.features.events_feature.presentation

import app.registration.model.copy
import app.registration.model.EventRegistrationForm
import ru.fennenia.skif.model.UnitPoint

class SetUnitPointReducer(private val unitPoint: UnitPoint) : (EventRegistrationForm) -> EventRegistrationForm {
    override fun invoke(form: EventRegistrationForm): EventRegistrationForm {
        return form.copy(
            acceptableDateTime = unitPoint.dateTime,
            latitude = unitPoint.latitude,
            longitude = unitPoint.longitude,
            millage = unitPoint.mileage,
            motohours = unitPoint.motoHours,
            isMillageFromNetwork = unitPoint.mileage != null,
            isMotohoursFromNetwork = unitPoint.motoHours != null
        )
    }
}

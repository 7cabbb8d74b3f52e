/*
 * A state-update function that lays a given registration form over the previous one. Every listed
 * field is taken from the new form. The exceptions are millage and motohours, which fall back to
 * the previous values when the new ones are null.
 */
package ru.fennenia.skif.features.events_feature.presentation

import app.registration.model.copy
import app.registration.model.EventRegistrationForm

internal class FormMergeUpdater(
    private val form: EventRegistrationForm
) : (EventRegistrationForm) -> EventRegistrationForm {

    /**
     * Fields not named here keep prevForm's values through copy. Example: form.millage null and
     * prevForm.millage 12000 gives 12000. Price and every other listed field are copied as they
     * are, with no fallback.
     */
    override fun invoke(prevForm: EventRegistrationForm) = prevForm.copy(
        eventId = form.eventId,
        eventType = form.eventType,
        selectedDateTime = form.selectedDateTime,
        acceptableDateTime = form.acceptableDateTime,
        dateTimeString = form.dateTimeString,
        latitude = form.latitude,
        longitude = form.longitude,
        selectedStartDateTime = form.selectedStartDateTime,
        startDateTimeString = form.startDateTimeString,
        selectedFinishDateTime = form.selectedFinishDateTime,
        finishDateTimeString = form.finishDateTimeString,
        description = form.description,
        randomEventTypeName = form.randomEventTypeName,
        serviceTypeName = form.serviceTypeName,
        vehicleStatusName = form.vehicleStatusName,
        stolen = form.stolen,
        filled = form.filled,
        warranty = form.warranty,
        deviation = form.deviation,
        durationHours = form.durationHours,
        durationMinutes = form.durationMinutes,
        millage = form.millage ?: prevForm.millage,
        motohours = form.motohours ?: prevForm.motohours,
        price = form.price
    )
}

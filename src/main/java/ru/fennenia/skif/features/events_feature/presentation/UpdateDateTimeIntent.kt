package ru.fennenia.skif.features.events_feature.presentation

import app.registration.model.EventPhase
import app.registration.model.EventRegistrationState
import app.registration.model.RegistrationEvent
import app.registration.model.copy
import datetime.DateTimeValue
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/**
 * Puts the date and time picked for a phase into the form: start and finish through their updaters, the event's own
 * time (REGULAR) with its text in the same pattern.
 */
class UpdateDateTimeIntent(
    private val phase: EventPhase,
    private val dateTime: DateTimeValue,
    private val viewModel: EventRegistrationViewModel,
) : suspend (SimpleSyntax<EventRegistrationState, RegistrationEvent>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<EventRegistrationState, RegistrationEvent>) {
        when (phase) {
            EventPhase.START -> viewModel.updateForm(DateTimeFormatUpdater(dateTime))
            EventPhase.FINISH -> viewModel.updateForm(DateTimeSelectionUpdater(dateTime))
            else -> viewModel.updateForm { it.copy(selectedDateTime = dateTime, dateTimeString = dateTime.format("HH:mm  —  dd MMMM yyyy")) }
        }
    }
}

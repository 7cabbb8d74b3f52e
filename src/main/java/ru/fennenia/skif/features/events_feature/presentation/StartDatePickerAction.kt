/*
 * Click action that opens the date picker for the event's start phase under the child fragment tag
 * "date".
 */
package ru.fennenia.skif.features.events_feature.presentation

import datetime.DateTimeValue
import app.registration.model.EventPhase

internal class StartDatePickerAction(
    private val fragment: EventRegistrationFragment
) : () -> Unit {
    override fun invoke() {
        val regState =
            fragment.viewModel.container.stateFlow.value.form
        // Uses the start time chosen so far, or a fresh DateTimeValue() when none is set yet.
        val acceptableDateTime = regState.selectedStartDateTime ?: DateTimeValue()
        fragment.createDatePicker(acceptableDateTime, EventPhase.START)
            .show(fragment.childFragmentManager, "date")
    }

}

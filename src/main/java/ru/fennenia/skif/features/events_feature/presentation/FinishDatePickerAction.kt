/*
 * Click action that opens the date picker for the event's finish phase, seeded from the current
 * form state.
 */
package ru.fennenia.skif.features.events_feature.presentation

import datetime.DateTimeValue
import app.registration.model.EventPhase

internal class FinishDatePickerAction(
    private val fragment: EventRegistrationFragment
) : () -> Unit {
    override fun invoke() {
        val regState =
            fragment.viewModel.container.stateFlow.value.form
        // Reads the snapshot at click time; with no finish chosen yet, a fresh DateTimeValue()
        // seeds the picker.
        val acceptableDateTime = regState.selectedFinishDateTime ?: DateTimeValue()
        fragment.createDatePicker(acceptableDateTime, EventPhase.FINISH)
            .show(fragment.childFragmentManager, "date")
    }

}

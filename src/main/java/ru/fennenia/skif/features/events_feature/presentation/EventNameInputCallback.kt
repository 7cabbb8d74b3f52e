/*
 * Dialog callback for an entered event name. It always dismisses the dialog first, then for
 * non-blank input submits the name in an Orbit intent and shows it in the dropdown.
 */
package ru.fennenia.skif.features.events_feature.presentation

import android.app.Dialog
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import app.registration.model.EventRegistrationState
import app.registration.model.SimpleEvent

internal class EventNameInputCallback(private val fragment: EventRegistrationFragment) : Function2<Dialog, String?, Unit> {
    override fun invoke(dialog: Dialog, input: String?) {
        dialog.dismiss()
        // Null, empty or whitespace-only input only closes the dialog.
        if (!input.isNullOrBlank()) {
            val viewModel = fragment.viewModel
            viewModel.intent(true) { submitNameSuspend(this as SimpleSyntax<EventRegistrationState, SimpleEvent>, viewModel, input) }
            // The intent is launched, not awaited, so this text is set without waiting for
            // submitNameSuspend to finish.
            fragment.binding.dropdownVehicleStatusName.setText(input)
        }
    }
}

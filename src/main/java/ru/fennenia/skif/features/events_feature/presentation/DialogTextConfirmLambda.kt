package ru.fennenia.skif.features.events_feature.presentation

import android.app.Dialog
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce

// Lambda invoked when a confirmation is made in a dialog; updates the form value and the input field.
internal class DialogTextConfirmLambda(
    private val fragment: EventRegistrationFragment,
) : (Dialog, String?) -> Unit {
    /**
     * The dialog is dismissed regardless of input.
     */
    override fun invoke(dialog: Dialog, text: String?) {
        dialog.dismiss()
        // Blank or null text leaves both the form and the field unchanged.
        if (!text.isNullOrBlank()) {
            val viewModel = fragment.viewModel
            viewModel.intent(true) {
                reduce(AppendItemsReducer(text))
                viewModel.reduce(FormNameUpdater(text))
            }
            // The visible field is set directly because the reduce does not update it.
            fragment.binding.dropdownServiceName.apply {
                setText(text)
            }
        }
    }
}

/*
 * Opens a one-line text dialog asking for a new vehicle status name when a view is clicked.
 * Confirming hands the text to an EventNameInputCallback built on the same fragment, and
 * cancelling uses the shared DialogDismisser.
 */
package ru.fennenia.skif.features.events_feature.presentation

import android.view.View
import ru.fennenia.skif.R
import ru.fennenia.skif.main_feature.presentation.dialogs.SimpleTextFieldDialog

internal class CreateVehicleStatusDialogAction(
    private val fragment: EventRegistrationFragment
) : (View) -> Unit {

    override fun invoke(it: View) {
        // The dialog is shown on the parent fragment manager under the tag "vehicleStatusName".
        SimpleTextFieldDialog(
            title = fragment.getString(R.string.title_create_vehicle_status),
            hint = fragment.getString(R.string.label_vehicle_status),
            positiveText = fragment.getString(R.string.btn_create),
            onConfirm = EventNameInputCallback(fragment),
            onCancel = EventRegistrationFunctions.DialogDismisser
        ).show(fragment.parentFragmentManager, "vehicleStatusName")
    }
}

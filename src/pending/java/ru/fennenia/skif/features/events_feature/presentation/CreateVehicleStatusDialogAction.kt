package ru.fennenia.skif.features.events_feature.presentation

import android.view.View
import ru.fennenia.skif.R
import ru.fennenia.skif.main_feature.presentation.dialogs.SimpleTextFieldDialog

/**
 * The clicked View is ignored. A new dialog is built on each click, so its strings are read from
 * the fragment at click time.
 */
internal class CreateVehicleStatusDialogAction(
    private val fragment: EventRegistrationFragment
) : (View) -> Unit {

    override fun invoke(it: View) {
        SimpleTextFieldDialog(
            title = fragment.getString(R.string.title_create_vehicle_status),
            fieldHint = fragment.getString(R.string.label_vehicle_status),
            buttonText = fragment.getString(R.string.btn_create),
            callback = EventNameInputCallback(fragment),
            functions = EventRegistrationFunctions.vehicleStatusDialogAction
        ).y0(fragment.x(), "vehicleStatusName")
    }
}

/*
 * On click, shows a SimpleTextFieldDialog with the service-name title, label and create button.
 * DialogTextConfirmLambda handles the confirmed text and ProgressDialogDismisser is the last
 * callback. The dialog is shown on the parent fragment manager under the tag "serviceName".
 */
package ru.fennenia.skif.features.events_feature.presentation

import android.view.View
import ru.fennenia.skif.R
import ru.fennenia.skif.main_feature.presentation.dialogs.SimpleTextFieldDialog

class ServiceNameDialogLauncher(private val fragment: EventRegistrationFragment) : (View) -> kotlin.Unit {
    override fun invoke(view: View) {
        SimpleTextFieldDialog(
            fragment.getString(R.string.title_create_service_name),
            fragment.getString(R.string.label_service_name),
            fragment.getString(R.string.btn_create),
            DialogTextConfirmLambda(fragment),
            EventRegistrationFunctions.ProgressDialogDismisser
        ).show(fragment.parentFragmentManager, "serviceName")
    }
}

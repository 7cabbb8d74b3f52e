/*
 * Click handler that opens a text-field dialog for naming a new event type, shown under the tag
 * "randomTypeName" in the parent fragment manager. On non-blank input it runs an Orbit intent that
 * applies AddUsersReducer and sets randomEventTypeName. It then shows the name in the random event
 * type dropdown.
 */
package ru.fennenia.skif.features.events_feature.presentation

import android.view.View
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce
import ru.fennenia.skif.R
import app.registration.model.copy
import ru.fennenia.skif.main_feature.presentation.dialogs.SimpleTextFieldDialog

internal class OpenCreateTypeDialogAction(private val fragment: EventRegistrationFragment) : Function1<View, Unit> {
    override fun invoke(it: View) {
        val title = fragment.getString(R.string.title_create_event_type)
        val hint = fragment.getString(R.string.label_type_name)
        val btn = fragment.getString(R.string.btn_create)
        SimpleTextFieldDialog(title, hint, btn, { dialog, text ->
            dialog.dismiss()
            // Null or blank text only closes the dialog and leaves the state unchanged.
            if (!text.isNullOrBlank()) {
                fragment.viewModel.intent(true) {
                    reduce(AddUsersReducer(text))
                    fragment.viewModel.reduce { it.copy(randomEventTypeName = text) }
                }
                fragment.binding.dropdownRandomEventTypeName.setText(text)
            }
        }, EventRegistrationFunctions.DialogDismisser).show(fragment.getParentFragmentManager(), "randomTypeName")
    }
}

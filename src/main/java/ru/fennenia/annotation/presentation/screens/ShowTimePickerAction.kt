/*
 * Shows the TimePickerDialog the state holds at click time, so later replacements take effect.
 */
package ru.fennenia.annotation.presentation.screens

import android.app.TimePickerDialog
import androidx.compose.runtime.MutableState

class ShowTimePickerAction(
    private val timePickerDialog: MutableState<TimePickerDialog>
) : () -> Unit {
    override fun invoke() {
        timePickerDialog.value.show()
    }
}

/*
 * Sets the shared showDatePicker state to true; repeated calls leave it true.
 */
package ru.fennenia.annotation.presentation.screens

import androidx.compose.runtime.MutableState

class ShowDatePickerAction(
    private val showDatePicker: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        showDatePicker.value = true
    }
}

package ru.fennenia.annotation.presentation.screens

import androidx.compose.runtime.MutableState as o1_2

/**
 * This only ever sets true; nothing here sets showDatePicker back to false.
 */
class ShowDatePickerAction(
    private val showDatePicker: o1_2<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        showDatePicker.value = true
    }
}

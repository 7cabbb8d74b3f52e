/*
 * Sets the shared date picker flag to true; it is the counterpart of HideDatePicker.
 */
package ru.fennenia.annotation.presentation.screens

import androidx.compose.runtime.MutableState

class ShowDatePicker(private val showDatePicker: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        showDatePicker.value = true
    }
}

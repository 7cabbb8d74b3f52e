/*
 * Sets the shared date picker flag to false; repeat calls change nothing.
 */
package ru.fennenia.annotation.presentation.screens

import androidx.compose.runtime.MutableState

class HideDatePicker(
    private val showDatePicker: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showDatePicker.value = false
    }
}

/*
 * Resets the picker by writing a new OutlinedFieldSpec into pickerState, the same value that
 * ClosePickerAction and both confirm actions write.
 */
package ru.fennenia.composedesignsystem.components.fields

import androidx.compose.runtime.MutableState

/**
 * Действие сброса пикера (для преобразования замыкания).
 */
class PickerResetAction(private val pickerState: MutableState<FieldSpec>) : () -> Unit {
    override fun invoke() {
        pickerState.value = OutlinedFieldSpec()
    }
}

/*
 * Opens the picker by setting the shared pickerState to a new FilledFieldSpec; ClosePickerAction
 * and PickerResetAction write OutlinedFieldSpec back.
 */
package ru.fennenia.composedesignsystem.components.fields

import androidx.compose.runtime.MutableState

/**
 * Действие открытия пикера (для преобразования замыкания).
 */
class OpenPickerAction(private val pickerState: MutableState<FieldSpec>) : () -> Unit {
    override fun invoke() {
        pickerState.value = FilledFieldSpec()
    }
}

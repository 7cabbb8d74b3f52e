/*
 * Closes a picker when invoked, by writing a new OutlinedFieldSpec into the shared pickerState
 * that the caller observes.
 */
package ru.fennenia.composedesignsystem.components.fields

import androidx.compose.runtime.MutableState

/**
 * Действие закрытия пикера (для преобразования замыкания).
 */
class ClosePickerAction(private val pickerState: MutableState<FieldSpec>) : () -> Unit {
    override fun invoke() {
        pickerState.value = OutlinedFieldSpec()
    }
}

package ru.fennenia.composedesignsystem.components.fields

import androidx.compose.runtime.MutableState

/**
 * Действие открытия альтернативного пикера (для преобразования замыкания).
 */
class OpenAltPickerAction(private val pickerState: MutableState<FieldSpec>) : () -> Unit {
    override fun invoke() {
        // The alternative picker writes PlainFieldSpec instead of FilledFieldSpec.
        pickerState.value = PlainFieldSpec()
    }
}

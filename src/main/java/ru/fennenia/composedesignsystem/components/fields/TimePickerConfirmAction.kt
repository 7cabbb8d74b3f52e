/*
 * Confirms a time choice. It reads hour and minute from timePickerState at the moment it is
 * invoked, passes them to onTimeSelect, then closes the picker by setting pickerState to a new
 * OutlinedFieldSpec.
 */
package ru.fennenia.composedesignsystem.components.fields

import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.MutableState

/**
 * Действие подтверждения выбора времени (для преобразования замыкания).
 */
class TimePickerConfirmAction(
    private val onTimeSelect: (Int, Int) -> Unit,
    private val timePickerState: TimePickerState,
    private val pickerState: MutableState<FieldSpec>
) : () -> Unit {
    override fun invoke() {
        onTimeSelect.invoke(
            timePickerState.hour,
            timePickerState.minute
        )
        // The reset comes after the callback, so onTimeSelect runs before pickerState changes.
        pickerState.value = OutlinedFieldSpec()
    }
}

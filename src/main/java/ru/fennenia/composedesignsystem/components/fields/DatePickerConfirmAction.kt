/*
 * Confirms a date choice: reports the picked date in milliseconds through onDateSelect, then
 * closes the picker by resetting pickerState to a new OutlinedFieldSpec.
 */
package ru.fennenia.composedesignsystem.components.fields

import androidx.compose.material3.DatePickerState
import androidx.compose.runtime.MutableState

/**
 * Действие подтверждения выбора даты (для преобразования замыкания).
 */
class DatePickerConfirmAction(
    private val onDateSelect: (Long) -> Unit,
    private val datePickerState: DatePickerState,
    private val dateTimeValue: Long,
    private val pickerState: MutableState<FieldSpec>
) : () -> Unit {
    override fun invoke() {
        val selectedDate = datePickerState.selectedDateMillis
        // When nothing is selected, selectedDateMillis is null and the initial dateTimeValue is
        // reported instead, so the callback gets a non-null Long.
        onDateSelect.invoke(selectedDate ?: dateTimeValue)
        pickerState.value = OutlinedFieldSpec()
    }
}

/*
 * Turns the picked UTC millisecond value into a date value, reports it, then closes the dialog.
 */
package ru.fennenia.annotation.presentation.components

import androidx.compose.material3.DatePickerState
import jh.DateTimeValue

/** Действие кнопки подтверждения: передаёт выбранную дату и закрывает диалог. */
class DatePickerConfirmAction(
    private val datePickerState: DatePickerState,
    private val onDateChange: (DateTimeValue) -> Unit,
    private val onDismiss: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        // With no date selected nothing happens, and the dialog stays open.
        datePickerState.selectedDateMillis?.let { utcMillis ->
            val newDate = DateTimeValue(utcMillis).toLocalDate()
            // The date is reported before onDismiss runs.
            onDateChange(newDate)
            onDismiss()
        }
    }
}

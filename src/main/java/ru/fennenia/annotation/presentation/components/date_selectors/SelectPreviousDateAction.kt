/*
 * Moves the selection one day back. It notifies onDateChange first, then sets the picker's
 * selected millis to the same date.
 */
package ru.fennenia.annotation.presentation.components.date_selectors

import androidx.compose.material3.DatePickerState
import dates.DateTimeValue
import datetime.Instant

class SelectPreviousDateAction(
    private val selectedDate: DateTimeValue,
    private val onDateChange: (Instant) -> Unit,
    private val datePickerState: DatePickerState
) : () -> Unit {
    override fun invoke() {
        // The base date never changes after construction, so repeated calls on one instance always
        // produce the same earlier day.
        val newDate = selectedDate.minusDays(1)
        onDateChange(newDate)
        datePickerState.selectedDateMillis = newDate.toMillis()
    }
}

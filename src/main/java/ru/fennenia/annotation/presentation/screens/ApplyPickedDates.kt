package ru.fennenia.annotation.presentation.screens

import androidx.compose.material3.DateRangePickerState
import androidx.compose.runtime.MutableState
import datetime.DateTimeValue
import org.joda.time.DateTimeZone

class ApplyPickedDates(
    private val pickerState: DateRangePickerState,
    private val startDate: MutableState<DateTimeValue>,
    private val endDate: MutableState<DateTimeValue>,
    private val showDatePicker: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // Only the calendar day comes from the picker (its millis are UTC midnight, so the day is
        // read in UTC); the hour and minute already held in the start state are kept.
        val newSd = pickerState.selectedStartDateMillis?.let { DateTimeValue(it, DateTimeZone.UTC) } ?: DateTimeValue()
        val newStartDate = DateTimeValue(newSd.year, newSd.month, newSd.day, startDate.value.hour, startDate.value.min)
        startDate.value = newStartDate

        // The end date works the same way and keeps its own previous time of day.
        val newEd = pickerState.selectedEndDateMillis?.let { DateTimeValue(it, DateTimeZone.UTC) } ?: DateTimeValue()
        val newEndDate = DateTimeValue(newEd.year, newEd.month, newEd.day, endDate.value.hour, endDate.value.min)
        endDate.value = newEndDate

        // The picker closes only after both dates are written.
        showDatePicker.value = false
    }
}

/*
 * Applies a confirmed month and year. It moves month to day 1 of that month, stores it in
 * currentMonth and resets selectedDay to 1. It then reports the range from that day to the same
 * day a month later, and hides the picker last.
 */
package ru.fennenia.eventsreport.presentation.components.skif_calendar

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import java.util.Calendar
import java.util.Date

class MonthSelectHandler(
    private val month: Calendar,
    private val currentMonth: MutableState<Calendar>,
    private val onMonthSelected: (Date, Date) -> Unit,
    private val selectedDay: MutableIntState,
    private val isNeedMonthPicker: MutableState<Boolean>
) : (Int, Int) -> Unit {

    override fun invoke(selectedMonth: Int, selectedYear: Int) {
        // selectedMonth counts from 1 while Calendar months count from 0, so 3 becomes index 2;
        // the time of day already in month is kept.
        month.set(selectedYear, selectedMonth - 1, 1)
        currentMonth.value = month

        // The clone keeps add from moving the shared Calendar that currentMonth now holds; adding
        // one to month index 11 rolls over to index 0 of the next year.
        val nextMonth = (currentMonth.value.clone() as Calendar).apply {
            add(Calendar.MONTH, 1)
        }
        selectedDay.intValue = 1

        onMonthSelected.invoke(currentMonth.value.time, nextMonth.time)

        isNeedMonthPicker.value = false
    }
}

/*
 * Sets the start to the start of today, moved back by one unit of the chronology's months field
 * and rebuilt from the resulting millis. The end is set to the current moment.
 */
package ru.fennenia.annotation.presentation.screens

import androidx.compose.runtime.MutableState
import datetime.DateTimeValue
import functions.Thunk

class SetStartDateToLastMonth(
    private val startDate: MutableState<DateTimeValue>,
    private val endDate: MutableState<DateTimeValue>
) : Thunk<Unit> {
    override fun invoke() {
        val now = DateTimeValue().atStartOfDay()
        val monthAgo = now.chronology().months().minus(1, now.millis())
        startDate.value = now.withMillis(monthAgo)
        endDate.value = DateTimeValue()
    }
}

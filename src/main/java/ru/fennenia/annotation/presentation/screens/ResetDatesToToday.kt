/*
 * Sets the range to run from the start of today up to the current moment. Each of the two
 * DateTimeValue() calls reads the time separately.
 */
package ru.fennenia.annotation.presentation.screens

import androidx.compose.runtime.MutableState
import datetime.DateTimeValue
import functions.Thunk

class ResetDatesToToday(
    private val startDate: MutableState<DateTimeValue>,
    private val endDate: MutableState<DateTimeValue>
) : Thunk<Unit> {
    override fun invoke() {
        startDate.value = DateTimeValue().atStartOfDay()
        endDate.value = DateTimeValue()
    }
}

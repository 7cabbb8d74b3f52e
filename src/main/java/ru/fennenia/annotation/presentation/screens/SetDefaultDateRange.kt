/*
 * Sets the range to cover the whole previous day. The start is the start of today moved back one
 * day. The end is the time one day ago with its time set to 23:59:59.999.
 */
package ru.fennenia.annotation.presentation.screens

import androidx.compose.runtime.MutableState
import datetime.DateTimeValue
import functions.Thunk

class SetDefaultDateRange(
    private val startDate: MutableState<DateTimeValue>,
    private val endDate: MutableState<DateTimeValue>
) : Thunk<Unit> {
    override fun invoke() {
        startDate.value = DateTimeValue().atStartOfDay().minusDays(1)
        endDate.value = DateTimeValue().minusDays(1)
            .withTime(23, 59, 59, 999)
    }
}

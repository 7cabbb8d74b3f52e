package ru.fennenia.annotation.presentation.screens

import androidx.compose.runtime.MutableState as o1_2
import dates.DateTimeValue

/**
 * Each call overwrites startDate with the given date, without comparing it to the current value.
 */
class StartDateSetter(
    private val startDate: o1_2<DateTimeValue?>,
) : Function1<DateTimeValue, Unit> {
    override fun invoke(date: DateTimeValue) {
        startDate.value = date
    }
}

/*
 * Stores the picked DateTimeValue in the shared startDate state, replacing any earlier or null
 * value.
 */
package ru.fennenia.annotation.presentation.screens

import androidx.compose.runtime.MutableState
import dates.DateTimeValue

class StartDateSetter(
    private val startDate: MutableState<DateTimeValue?>,
) : Function1<DateTimeValue, Unit> {
    override fun invoke(date: DateTimeValue) {
        startDate.value = date
    }
}

/*
 * Passes onConfirm the start and end dates as they stand when invoked, not when constructed, so
 * later edits to the two states count.
 */
package ru.fennenia.annotation.presentation.screens

import androidx.compose.runtime.MutableState
import datetime.DateTimeValue

class ConfirmDateRange(
    private val onConfirm: (DateTimeValue, DateTimeValue) -> Unit,
    private val startDate: MutableState<DateTimeValue>,
    private val endDate: MutableState<DateTimeValue>
) : () -> Unit {
    override fun invoke() {
        onConfirm(startDate.value, endDate.value)
    }
}

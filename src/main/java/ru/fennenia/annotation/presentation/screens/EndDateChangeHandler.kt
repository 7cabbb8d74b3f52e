/*
 * Writes each chosen date into endDate, so every reader of that state sees the new value on its
 * next pass.
 */
package ru.fennenia.annotation.presentation.screens

import androidx.compose.runtime.MutableState
import datetime.DateTimeValue
import functions.Unary

class EndDateChangeHandler(private val endDate: MutableState<DateTimeValue>) :
        Unary<DateTimeValue, Unit> {
        override fun invoke(it: DateTimeValue) {
                endDate.value = it
        }
}

/*
 * Passes the selected date to the callback, reading it at click time rather than at construction.
 */
package ru.fennenia.eventsreport.presentation.screens.events_calendar

import androidx.compose.runtime.MutableState
import java.util.Date

private class OnCreateEventForSelectedDate(
  private val onCreateEventByDayClick: (Date) -> Unit,
  private val selectedDate: MutableState<Date>,
) : () -> Unit {

  override fun invoke() {
    onCreateEventByDayClick(selectedDate.value)
  }
}

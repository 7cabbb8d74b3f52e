/*
 * Stores a tapped day's events and date into two Compose states. The events are written before the
 * date.
 */
package ru.fennenia.eventsreport.presentation.screens.events_calendar

import androidx.compose.runtime.MutableState
import report.ReportEvent
import java.util.Date

private class SelectDayState(
  private val selectedEvents: MutableState<List<ReportEvent>>,
  private val selectedDate: MutableState<Date>,
) : (List<ReportEvent>, Date) -> Unit {

  override fun invoke(dayEvents: List<ReportEvent>, date: Date) {
    selectedEvents.value = dayEvents
    selectedDate.value = date
  }
}

package ru.fennenia.eventsreport.presentation.screens.events_calendar

import androidx.compose.runtime.MutableState
import report.ReportEvent2
import java.util.Date

private class SelectDayState(
  private val selectedEvents: MutableState<List<ReportEvent2>>,
  private val selectedDate: MutableState<Date>,
) : (List<ReportEvent2>, Date) -> Unit {

  /**
   * The day's events and its date are always replaced together, so they change as a pair.
   */
  override fun invoke(dayEvents: List<ReportEvent2>, date: Date) {
    selectedEvents.value = dayEvents
    selectedDate.value = date
  }
}

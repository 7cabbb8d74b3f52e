/*
 * Acts as a reducer that ignores the current context and always returns the state given at
 * construction.
 */
package ru.fennenia.eventsreport.presentation.screens.events_calendar

import report.EventCalendarState
import org.orbitmvi.orbit.syntax.simple.SimpleContext

private class ReplaceState(
  private val newState: EventCalendarState,
) : (SimpleContext<EventCalendarState>) -> EventCalendarState {

  override fun invoke(context: SimpleContext<EventCalendarState>) = newState
}

/*
 * Narrows the model's loaded events to the selected event types and reduces them into a new state
 * that keeps the current unit.
 */
package ru.fennenia.eventsreport.presentation.screens.events_calendar

import report.FillingType
import report.WaybillType
import calendarmodel.EventCalendarSideEffect
import report.EventCalendarState
import report.EventType
import report.VehicleStatusType
import report.ServiceType
import report.RandomType
import report.TheftType
import report.AccidentType
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun filterEventsJob(
  model: EventCalendarViewModel,
  scope: SimpleSyntax<EventCalendarState, EventCalendarSideEffect>,
) {
  // An empty selection falls back to all event types
  val filters = model.selectedFilters.value.ifEmpty {
    EventType.allTypes
  }

  // An event is kept only if its type is one of these seven and is in filters. For filters
  // {TheftType}, only theft events remain. A null allEvents yields null events.
  val events = model.allEvents?.filter {
    listOf(
      AccidentType,
      RandomType,
      FillingType,
      VehicleStatusType,
      TheftType,
      WaybillType,
      ServiceType
    ).any { type ->
      filters.contains(type) && it.type == type
    }
  }

  scope.reduce {
    EventCalendarState(state.unit, events)
  }
}

package ru.fennenia.eventsreport.presentation.screens.events_calendar

import report.FillingType as CampType
import report.WaybillType as CompetitionType
import calendarmodel.EventCalendarSideEffect
import report.EventCalendarState
import report.EventType
import report.VehicleStatusType as MeetingType
import report.ServiceType as OtherType
import report.RandomType as RaceType
import report.TheftType as TourType
import report.AccidentType as TrainingType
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

  // A null allEvents stays null in the state. Types outside these seven are dropped even if
  // selected.
  val events = model.allEvents?.filter {
    listOf(
      TrainingType,
      RaceType,
      CampType,
      MeetingType,
      TourType,
      CompetitionType,
      OtherType
    ).any { type ->
      filters.contains(type) && it.type == type
    }
  }

  // The unit is kept; only the event list is replaced.
  scope.reduce {
    EventCalendarState(state.unit, events)
  }
}

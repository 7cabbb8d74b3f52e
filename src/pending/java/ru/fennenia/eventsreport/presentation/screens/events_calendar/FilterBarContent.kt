/*
 * Builds the composable for the event calendar filter bar. It passes whether events are loaded
 * (non-null) and whether any filter is selected, plus three callbacks: refresh, reset, and create
 * event.
 */
package ru.fennenia.eventsreport.presentation.screens.events_calendar

import analytics.report
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavController
import report.EventCalendarState
import report.EventType
import report.ScreenParams
import calendarui.EventCalendarFilterBar
import org.orbitmvi.orbit.syntax.simple.intent

private fun filterBarContent(
  state: State<EventCalendarState>,
  selectedFilters: State<Collection<EventType>>,
  viewModel: EventCalendarViewModel,
  navController: NavController,
): @Composable () -> Unit = {
  EventCalendarFilterBar(
    state.value.events != null,
    selectedFilters.value.isNotEmpty(),
    {
      viewModel.intent(true, RefreshIntent(viewModel))
    },
    {
      viewModel.intent(true, ResetEventsStateCoroutine())
    },
    {
      // The analytics event is logged on every tap, even when no unit is loaded.
      report(
        "go_to_create_event",
        ScreenParams("events_nav_bar")
      )
      val createUnitId = state.value.unit?.id
      if (createUnitId != null) {
        // The unit id is stored on the current entry before navigate, because navigate makes the
        // new destination the current entry.
        navController.currentBackStackEntry
          ?.savedStateHandle
          ?.set("unitId", createUnitId)
        navController.navigate("chose_event_type")
      }
    },
  )
}

/*
 * Starts loading events once the state holds a unit id.
 */
package ru.fennenia.eventsreport.presentation.screens.events_calendar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import report.EventCalendarState
import org.orbitmvi.orbit.syntax.simple.intent

@Composable
private fun loadUnitEffect(
  state: State<EventCalendarState>,
  viewModel: EventCalendarViewModel,
) {
  // The effect restarts whenever the unit id changes. A null id launches no intent.
  LaunchedEffect(state.value.unit?.id) {
    val unitId = state.value.unit?.id
    if (unitId != null) {
      viewModel.intent(true, LoadEventsIntent(unitId, viewModel))
    }
  }
}

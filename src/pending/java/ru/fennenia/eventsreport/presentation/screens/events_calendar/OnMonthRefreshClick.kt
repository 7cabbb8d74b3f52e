/*
 * Dispatches OnMonthRefreshIntent for the given view model through Orbit's intent when clicked.
 */
package ru.fennenia.eventsreport.presentation.screens.events_calendar

import org.orbitmvi.orbit.syntax.simple.intent

private class OnMonthRefreshClick(
  private val viewModel: EventCalendarViewModel,
) : () -> Unit {

  override fun invoke() {
    viewModel.intent(true, OnMonthRefreshIntent(viewModel))
  }
}

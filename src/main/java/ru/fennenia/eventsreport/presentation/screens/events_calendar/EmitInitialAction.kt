/*
 * Posts the InitialEvent side effect through the given Orbit scope, so collectors of this
 * container's side effects receive it.
 */
package ru.fennenia.eventsreport.presentation.screens.events_calendar

import calendarmodel.EventCalendarSideEffect
import report.EventCalendarState
import calendarmodel.InitialEvent
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

private suspend fun emitInitialAction(scope: SimpleSyntax<EventCalendarState, EventCalendarSideEffect>) {
  scope.postSideEffect(InitialEvent)
}

package ru.fennenia.eventsreport.presentation.screens.events_calendar

import calendarmodel.EventCalendarSideEffect
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import report.EventCalendarState
import report.EventsRequest
import report.LoadEventsEffect

/** Asks the report to load the unit's events for the chosen period. */
internal class LoadEventsIntent(private val unitId: String, private val model: EventCalendarViewModel) :
    suspend (SimpleSyntax<EventCalendarState, EventCalendarSideEffect>) -> Unit {

    override suspend fun invoke(scope: SimpleSyntax<EventCalendarState, EventCalendarSideEffect>) {
        model.unitRepository.send(LoadEventsEffect(EventsRequest(unitId, model.dateRange.first, model.dateRange.second)))
    }
}

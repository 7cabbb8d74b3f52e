package ru.fennenia.eventsreport.presentation.screens.events_calendar

import calendarmodel.EventCalendarSideEffect
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import report.EventCalendarState
import report.ReportEvent

/** The calendar's onCreate: follows the report's selected unit, its loaded events and the chosen filters. */
internal class InitEventCalendarIntent(private val model: EventCalendarViewModel) :
    suspend (SimpleSyntax<EventCalendarState, EventCalendarSideEffect>) -> Unit {

    override suspend fun invoke(scope: SimpleSyntax<EventCalendarState, EventCalendarSideEffect>) = coroutineScope {
        launch {
            model.eventRepository.selectedUnit.collect { unit ->
                if (unit != null) scope.reduce { EventCalendarState(unit, state.events) }
            }
        }
        launch {
            model.eventRepository.events.filterIsInstance<List<*>>().collect { list ->
                model.allEvents = list.filterIsInstance<ReportEvent>()
                filterEventsJob(model, scope)
            }
        }
        model.selectedFilters.collect { filterEventsJob(model, scope) }
    }
}

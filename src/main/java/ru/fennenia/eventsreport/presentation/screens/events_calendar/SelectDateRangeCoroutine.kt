/*
 * Stores the chosen range on the view model, then sends a LoadEventsEffect for the state's unit id
 * and that range.
 */
package ru.fennenia.eventsreport.presentation.screens.events_calendar

import java.util.Date
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import report.EventCalendarState
import report.EventsRequest
import report.LoadEventsEffect

internal suspend fun SimpleSyntax<EventCalendarState, *>.SelectDateRangeCoroutine(
    model: EventCalendarViewModel,
    from: Date,
    to: Date
) {
    // The range is stored first, so it is kept even when a null unit or id ends the call early.
    model.dateRange = Pair(from, to)
    (state.unit?.id ?: return)
        .let { unitId -> model.unitRepository.send(LoadEventsEffect(EventsRequest(unitId, from, to))) }
}

/*
 * Holds the calendar screen's filter selection, loaded events and current month period, and
 * creates the Orbit container whose onCreate runs InitEventCalendarIntent with this model.
 */
package ru.fennenia.eventsreport.presentation.screens.events_calendar

import androidx.lifecycle.ViewModel
import calendarmodel.EventCalendarSideEffect
import report.EventCalendarState
import report.EventType
import report.ReportEvent
import report.UnitData
import channel.EventChannel
import repository.EventRepository
import org.joda.time.DateTime
import kotlinx.coroutines.flow.MutableStateFlow
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container
import java.util.Date

internal class EventCalendarViewModel(
    val eventRepository: EventChannel,
    val unitRepository: EventRepository,
) : ViewModel(), ContainerHost<EventCalendarState, EventCalendarSideEffect> {

    /**
     * An empty set means no filter; filterEventsJob then falls back to every event type.
     */
    val selectedFilters = MutableStateFlow<Collection<EventType>>(emptySet())
    /**
     * It is declared above container, so the initial state reads an empty list rather than null.
     */
    var allEvents: List<ReportEvent>? = emptyList()

    // Initial period bounds derived from the current date
    var dateRange: Pair<Date, Date> = run {
        val startOfToday = DateTime().withTimeAtStartOfDay()
        // The start is the first day of the current month at midnight. For a date on the 17th,
        // start is the 1st at 00:00, and end is the 1st of the next month at 00:00.
        val start = startOfToday.withMillis(startOfToday.chronology.dayOfMonth().set(startOfToday.millis, 1)).toDate()
        val startOfTodayForEnd = DateTime().withTimeAtStartOfDay()
        val periodStart = startOfTodayForEnd.withMillis(startOfTodayForEnd.chronology.dayOfMonth().set(startOfTodayForEnd.millis, 1))
        val end = periodStart.withMillis(periodStart.chronology.months().add(periodStart.millis, 1)).toDate()
        Pair(start, end)
    }

    override val container = container<EventCalendarState, EventCalendarSideEffect>(
        initialState = EventCalendarState(UnitData("", null, 3), allEvents),
        onCreate = InitEventCalendarIntent(this),
    )

    /**
     * This is the same flow object as selectedFilters, not a copy.
     */
    val filters: MutableStateFlow<Collection<EventType>> = selectedFilters
}

package ru.fennenia.eventsreport.presentation.screens.events_calendar

import androidx.lifecycle.ViewModel
import calendarmodel.EventCalendarSideEffect
import report.EventCalendarState
import report.EventType
import report.ReportEvent2
import report.UnitData
import eventsdata.EventDataSource
import eventsdata.EventRepository
import jh.b_2
import kotlinx.coroutines.flow.MutableStateFlow
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container
import java.util.Date

internal class EventCalendarViewModel(
    val eventRepository: EventDataSource,
    val unitRepository: EventRepository,
) : ViewModel(), ContainerHost<EventCalendarState, EventCalendarSideEffect> {

    /**
     * An empty set means no filtering: filterEventsJob then keeps events of every type.
     */
    val selectedFilters = MutableStateFlow<Collection<EventType>>(emptySet())
    var allEvents: List<ReportEvent2>? = emptyList()

    // Initial period bounds derived from the current date
    var dateRange: Pair<Date, Date> = run {
        val startOfToday = b_2().A()
        val start = startOfToday.w(startOfToday.b().f().I(1, startOfToday.d())).h()
        val startOfTodayForEnd = b_2().A()
        val periodStart = startOfTodayForEnd.w(startOfTodayForEnd.b().f().I(1, startOfTodayForEnd.d()))
        val end = periodStart.w(periodStart.b().D().a(1, periodStart.d())).h()
        Pair(start, end)
    }

    /**
     * allEvents and dateRange are declared above this so they are already set when it runs;
     * declared below it, allEvents would still be null here and onCreate would see an unset
     * dateRange.
     */
    override val container = container<EventCalendarState, EventCalendarSideEffect>(
        initialState = EventCalendarState(UnitData("", null, 3), allEvents),
        onCreate = InitEventCalendarIntent(this),
    )

    /**
     * This is the same flow instance as selectedFilters, so a write through either is seen by
     * filterEventsJob.
     */
    val filters: MutableStateFlow<Collection<EventType>> = selectedFilters
}

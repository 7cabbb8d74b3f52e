/*
 * Replays an EventsList call from stored arguments: each invoke takes a Composer and passes the
 * same events, callbacks, modifier and default flags again.
 */
package ru.fennenia.eventsreport.presentation.screens.events_calendar

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.screens.EventsList
import report.ReportEvent

/**
 * Holds the last arguments of an EventsList call so it can be run again with only a composer.
 */
class EventsCalendarComposable(
    private val events: List<ReportEvent>,
    private val onCreateEventByDayClick: () -> Unit,
    private val onItemClick: (ReportEvent) -> Unit,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The first argument must be a Composer, or this cast throws ClassCastException.
        val composer = p1 as Composer
        (p2 as Number).toInt()
        // The stored changed flags get bit 1 set and go through updateChangedFlags first;
        // defaultFlags pass through as stored.
        EventsList(
            events,
            onCreateEventByDayClick,
            onItemClick,
            modifier,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
        return Unit
    }
}

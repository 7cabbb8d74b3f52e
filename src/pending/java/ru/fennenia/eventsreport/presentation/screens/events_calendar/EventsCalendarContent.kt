/*
 * Stores the arguments of one EventsList call, so that call can be made again with a given
 * Composer from the stored values.
 */
package ru.fennenia.eventsreport.presentation.screens.events_calendar

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import java.util.Date
import report.ReportEvent
import screens.EventsList

class EventsCalendarContent(
    private val events: List<ReportEvent>,
    private val modifier: Modifier,
    private val onMonthSelected: Function2<Date?, Date?, Unit>,
    private val onDaySelected: Function2<Date?, Date?, Unit>,
    private val changed: Int,
    private val defaults: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Replays EventsList with the captured arguments and defaults; incoming flags are ignored.
     */
    override fun invoke(composer: Composer, flags: Int) {
        // The stored changed value gets its lowest bit set and passes through updateChangedFlags.
        // The stored defaults value is passed on unchanged.
        EventsList(
            events,
            modifier,
            onMonthSelected,
            onDaySelected,
            composer,
            updateChangedFlags(changed or 1),
            defaults
        )
    }
}

/*
 * Replays an EventCalendarItem call for one event and its click handler, passing
 * updateChangedFlags(changed or 1), so a captured changed of 4 is passed on as 5.
 */
package ru.fennenia.eventsreport.presentation.screens.events_calendar

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import report.ReportEvent

class EventItemContent(
    private val item: ReportEvent,
    private val onItemClick: Function0<Unit>,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        EventCalendarItem(
            item,
            onItemClick,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}

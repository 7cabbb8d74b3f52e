/*
 * Holds every argument of an EventsCalendarScaffold call and replays them in order on each invoke:
 * the two filter flags, then the back, filters and add-event handlers. The flags it passes are
 * updateChangedFlags(changed or 1), so a captured 8 becomes 9.
 */
package ru.fennenia.eventsreport.presentation.screens.events_calendar

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import screens.EventsCalendarScaffold

class EventsCalendarScreenLambda(
    private val isFiltersAvailable: Boolean,
    private val isFiltersChoose: Boolean,
    private val onBackPressed: Function0<Unit>,
    private val onFiltersClick: Function0<Unit>,
    private val onAddEventClick: Function0<Unit>,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        EventsCalendarScaffold(
            isFiltersAvailable,
            isFiltersChoose,
            onBackPressed,
            onFiltersClick,
            onAddEventClick,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}

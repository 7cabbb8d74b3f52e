/*
 * Holds the arguments of an EventSection call and replays them on each invoke, passing defaults
 * unchanged.
 */
package ru.fennenia.eventsreport.presentation.screens.events_calendar

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import screens.EventSection

class ErrorStateContent(
    private val message: String,
    private val buttonText: String,
    private val onClick: Function0<Unit>,
    private val changed: Int,
    private val defaults: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // changed or 1 sets bit 0, so a captured 6 becomes 7 before updateChangedFlags receives
        // it.
        EventSection(
            this.message,
            this.buttonText,
            this.onClick,
            composer,
            updateChangedFlags(changed or 1),
            defaults
        )
    }
}

/*
 * Re-invokes EventCalendarScreen with the captured NavController, passing updateChangedFlags of
 * changed with bit 0 set, so a captured 0 is passed as 1.
 */
package ru.fennenia.eventsreport.presentation.screens.events_calendar

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavController

class NavigationScreenLambda(
    private val navController: NavController,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        EventCalendarScreen(
            this.navController,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}

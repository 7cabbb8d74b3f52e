/*
 * Builds an int state from today's day of month, 1 to 31, read from a new Calendar in the default
 * time zone on each invoke.
 */
package ru.fennenia.eventsreport.presentation.components.skif_calendar

import androidx.compose.runtime.MutableIntState
import daystate.currentDayState
import java.util.Calendar

object CurrentDayFactory : () -> MutableIntState {

    override fun invoke(): MutableIntState {
        return currentDayState(
            Calendar
                .getInstance()
                .get(Calendar.DAY_OF_MONTH)
        )
    }
}

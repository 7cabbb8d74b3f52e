/*
 * Supplies a fresh state holding a Calendar set to the moment of the call in the default time zone
 * and locale. The Calendar is wrapped by mutableCalendarState, with structuralEqualityPolicy
 * passed as its policy.
 */
package ru.fennenia.eventsreport.presentation.components.skif_calendar

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.structuralEqualityPolicy
import calendarstate.mutableCalendarState
import java.util.Calendar

object CurrentCalendarFactory : () -> MutableState<Calendar> {

    override fun invoke(): MutableState<Calendar> {
        val currentCalendar = Calendar.getInstance()
        return currentCalendar.mutableCalendarState(structuralEqualityPolicy())
    }
}

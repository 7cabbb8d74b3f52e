/*
 * Handles a tap on a day by storing the day number in selectedDay before onDaySelected receives
 * the day's events and date; the number itself is not forwarded.
 */
package ru.fennenia.eventsreport.presentation.components.skif_calendar

import androidx.compose.runtime.MutableIntState
import report.ReportEvent
import java.util.Date

class DaySelectHandler(
    private val onDaySelected: (List<ReportEvent>, Date) -> Unit,
    private val selectedDay: MutableIntState
) : (List<ReportEvent>, Date, Int) -> Unit {

    override fun invoke(events: List<ReportEvent>, date: Date, day: Int) {
        selectedDay.intValue = day

        onDaySelected.invoke(events, date)
    }
}

package ru.fennenia.skif.core.views

import datetime.DateTimeValue as b_2
import org.joda.time.DateTimeZone as j_2

/**
 * Despite the name, this handles the end-date pick: the selection always becomes the end, and true
 * is always passed.
 */
class StartDateSelectedListener(private val calendarView: ReportMenuCalendarView) : (Long) -> Unit {
    override fun invoke(selection: Long) {
        val zone = j_2.getDefault()
        val dateTo = b_2(zone.convertLocalToUTC(selection, false), zone)
        // The period start is moved back when the chosen end lies before it
        calendarView.setPeriod(
            if (dateTo.compareTo(calendarView.dateFrom) < 0) {
                dateTo
            } else {
                calendarView.dateFrom
            },
            dateTo,
            true)
    }
}

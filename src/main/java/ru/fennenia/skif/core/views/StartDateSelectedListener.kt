package ru.fennenia.skif.core.views

import datetime.DateTimeValue
import org.joda.time.DateTimeZone

/**
 * Despite the name, this handles the end-date pick: the selection always becomes the end, and true
 * is always passed.
 */
class StartDateSelectedListener(private val calendarView: ReportMenuCalendarView) : (Long) -> Unit {
    override fun invoke(selection: Long) {
        val zone = DateTimeZone.getDefault()
        val dateTo = DateTimeValue(zone.convertLocalToUTC(selection, false), zone)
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

/*
 * Opens a date picker for the end of the report period. The picker is built from the calendar
 * view's dateFrom and dateTo and titled with the period-end string. Each chosen day reaches
 * StartDateSelectedListener, wrapped in DateSelectionListener with index 1. Despite its name, that
 * listener sets the day as dateTo and pulls dateFrom back to it when the day is earlier.
 */
package ru.fennenia.skif.core.views

import android.view.View
import com.google.android.material.datepicker.a_2
import com.google.android.material.datepicker.e0_2
import com.google.android.material.datepicker.g_2
import com.google.android.material.datepicker.s_2
import ru.fennenia.skif.R

class EndDateClickListener(private val calendarView: ReportMenuCalendarView) : (View) -> Unit {
    override fun invoke(view: View) {
        val picker = s_2(e0_2()).apply {
            b = a_2().apply { e = g_2(calendarView.dateFrom.A().d()) }.a()
            c = R.string.title_period_end
            f = calendarView.dateTo.d()
        }.a()
        picker.A1.add(DateSelectionListener(1, StartDateSelectedListener(calendarView)))
        picker.y0(calendarView.fragmentManager, "datePicker_dateTo")
    }
}

/*
 * Opens a time picker for the start of the report period. It is seeded with a time model built
 * from the calendar view's timeFormat and from values read off dateFrom. The model and the
 * period-start title reach the picker in a Bundle under fixed keys.
 */
package ru.fennenia.skif.core.views

import android.os.Bundle
import android.view.View
import com.google.android.material.timepicker.j_2
import com.google.android.material.timepicker.m_2
import ru.fennenia.skif.R

class StartTimeClickListener(private val calendarView: ReportMenuCalendarView) : (View) -> Unit {
    override fun invoke(view: View) {
        val timeFormat = calendarView.timeFormat
        val timeModel = m_2(timeFormat).apply {
            e(0)
            d(0)
            d(calendarView.dateFrom.k())
            e(calendarView.dateFrom.l())
        }
        val picker = j_2().apply {
            p0(Bundle().apply {
                putParcelable("TIME_PICKER_TIME_MODEL", timeModel)
                putInt("TIME_PICKER_TITLE_RES", R.string.title_period_start)
                putInt("TIME_PICKER_POSITIVE_BUTTON_TEXT_RES", 0)
                putInt("TIME_PICKER_NEGATIVE_BUTTON_TEXT_RES", 0)
                putInt("TIME_PICKER_OVERRIDE_THEME_RES_ID", 0)
            })
        }
        // Index 0 marks the period start, where EndTimeClickListener passes 1 for the end.
        picker.A1.add(TimePickerClickListener(calendarView, picker, 0))
        picker.y0(calendarView.fragmentManager, "timePicker_timeFrom")
    }
}

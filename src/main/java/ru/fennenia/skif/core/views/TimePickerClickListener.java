/*
 * Applies a picked hour and minute to one end of the calendar view's range: mode 0 edits dateFrom,
 * any other mode edits dateTo. The other end moves along when needed so the pair sent to setPeriod
 * keeps dateFrom no later than dateTo.
 */
package ru.fennenia.skif.core.views;

import android.view.View;

import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.common.collect.i1_2;

import datetime.DateTimeValue;

public final class TimePickerClickListener implements View.OnClickListener {
    public final int mode;

    public final ReportMenuCalendarView calendarView;
    public final MaterialTimePicker picker;

    public TimePickerClickListener(ReportMenuCalendarView calendarView, MaterialTimePicker picker, int mode) {
        this.mode = mode;
        this.calendarView = calendarView;
        this.picker = picker;
    }

    @Override
    public final void onClick(View v) {
        int i = this.mode;
        MaterialTimePicker picker = this.picker;
        ReportMenuCalendarView calendarView = this.calendarView;
        switch (i) {
            case 0: {
                i1_2.p(calendarView, "this$0");
                i1_2.p(picker, "$picker");
                // The hour is taken modulo 24 to keep it within 0 to 23.
                DateTimeValue dateFrom = calendarView.getDateFrom().withHourOfDay(picker.getHour() % 24).withMinuteOfHour(picker.getMinute());
                // Example: for a range of 08:00 to 12:00, picking 14:30 gives dateFrom 14:30,
                // which is later than dateTo, so dateTo becomes 14:30 too.
                DateTimeValue dateTo = (dateFrom.compareTo(calendarView.getDateTo()) > 0) ? dateFrom : calendarView.getDateTo();
                i1_2.o(dateTo, "dateTo");
                calendarView.setPeriod(dateFrom, dateTo, true);
                return;
            }

            default: {
                i1_2.p(calendarView, "this$0");
                i1_2.p(picker, "$picker");
                DateTimeValue dateTo2 = calendarView.getDateTo().withHourOfDay(picker.getHour() % 24).withMinuteOfHour(picker.getMinute());
                // Example: for a range of 08:00 to 12:00, picking 06:00 gives dateTo 06:00, which
                // is earlier than dateFrom, so dateFrom becomes 06:00 too.
                DateTimeValue dateFrom2 = (dateTo2.compareTo(calendarView.getDateFrom()) < 0) ? dateTo2 : calendarView.getDateFrom();
                i1_2.o(dateFrom2, "dateFrom");
                calendarView.setPeriod(dateFrom2, dateTo2, true);
                return;
            }
        }
    }
}

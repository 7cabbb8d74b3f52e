package ru.fennenia.skif.core.views;

import android.view.View;

import com.google.android.material.timepicker.j_2;
import com.google.common.collect.i1_2;

import datetime.DateTimeValue;

/**
 * mode 0 edits the start time. Any other mode edits the end time.
 */
public final class TimePickerClickListener implements View.OnClickListener {
    public final int mode;

    public final ReportMenuCalendarView calendarView;
    public final j_2 picker;

    public TimePickerClickListener(ReportMenuCalendarView calendarView, j_2 picker, int mode) {
        this.mode = mode;
        this.calendarView = calendarView;
        this.picker = picker;
    }

    @Override
    public final void onClick(View v) {
        int i = this.mode;
        j_2 picker = this.picker;
        ReportMenuCalendarView calendarView = this.calendarView;
        switch (i) {
            case 0: {
                i1_2.p(calendarView, "this$0");
                i1_2.p(picker, "$picker");
                // The value passed to withHourOfDay is taken mod 24, so 24 becomes 0.
                DateTimeValue dateFrom = calendarView.dateFrom.withHourOfDay(picker.U1.d % 24).withMinuteOfHour(picker.U1.e);
                // If the new start passes the end, the end moves up to it, keeping dateFrom <=
                // dateTo.
                DateTimeValue dateTo = (dateFrom.compareTo(calendarView.dateTo) > 0) ? dateFrom : calendarView.dateTo;
                i1_2.o(dateTo, "dateTo");
                calendarView.setPeriod(dateFrom, dateTo, true);
                return;
            }

            default: {
                i1_2.p(calendarView, "this$0");
                i1_2.p(picker, "$picker");
                DateTimeValue dateTo2 = calendarView.dateTo.withHourOfDay(picker.U1.d % 24).withMinuteOfHour(picker.U1.e);
                // If the new end falls before the start, the start moves back to it, keeping
                // dateFrom <= dateTo.
                DateTimeValue dateFrom2 = (dateTo2.compareTo(calendarView.dateFrom) < 0) ? dateTo2 : calendarView.dateFrom;
                i1_2.o(dateFrom2, "dateFrom");
                calendarView.setPeriod(dateFrom2, dateTo2, true);
                return;
            }
        }
    }
}

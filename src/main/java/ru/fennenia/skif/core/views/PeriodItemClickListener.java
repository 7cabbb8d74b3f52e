/*
 * Handles a pick from the period popup: the clicked PeriodType becomes a start and end date around
 * the current time, both go to the calendar view's setPeriod, and the popup is dismissed. Values 1
 * to 4 from PeriodOrdinalMap select the start rule.
 */
package ru.fennenia.skif.core.views;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListPopupWindow;

import com.google.common.collect.i1_2;

import datetime.DateTimeValue;

import kotlin.NoWhenBranchMatchedException;

import ru.fennenia.skif.util.PeriodOrdinalMap;
import ru.fennenia.skif.util.PeriodType;

public final class PeriodItemClickListener implements AdapterView.OnItemClickListener {
    public final PeriodType[] periods;
    public final ReportMenuCalendarView calendarView;
    public final ListPopupWindow popup;

    public PeriodItemClickListener(PeriodType[] periodValues, ReportMenuCalendarView reportMenuCalendarView, ListPopupWindow listPopupWindow) {
        this.periods = periodValues;
        this.calendarView = reportMenuCalendarView;
        this.popup = listPopupWindow;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        int i = ReportMenuCalendarView.FORMAT_DEFAULT;
        PeriodType[] periodValues = this.periods;
        i1_2.p(periodValues, "$items");
        ReportMenuCalendarView calendarView = this.calendarView;
        i1_2.p(calendarView, "this$0");
        ListPopupWindow listPopupWindow = this.popup;
        i1_2.p(listPopupWindow, "$this_apply");

        // position indexes periods directly, so the popup's rows must be in the same order as the
        // array.
        PeriodType periodType = periodValues[position];
        DateTimeValue now = new DateTimeValue();
        i1_2.p(periodType, "period");
        int[] mapping = PeriodOrdinalMap.$SwitchMap$ru$fennenia$skif$util$PeriodType;
        DateTimeValue updatedDate;
        switch (mapping[periodType.ordinal()]) {
            case 1:
                // Case 1: start at midnight today; the end stays now.
                updatedDate = now.withTime(0, 0, 0, 0);
                break;
            case 2:
                // Case 2: start at midnight yesterday; the end below is yesterday at 23:59:59.999,
                // so the range covers that whole day.
                updatedDate = now.minusDays(1).withTime(0, 0, 0, 0);
                break;
            case 3:
                // Cases 3 and 4 set the day-of-week or day-of-month field to 1 on now's instant
                // through its chronology; the end stays now.
                updatedDate = now.withMillis(now.getChronology().dayOfWeek().set(1, now.getMillis()));
                break;
            case 4:
                updatedDate = now.withMillis(now.getChronology().dayOfMonth().set(1, now.getMillis()));
                break;
            default:
                // A mapping of 0 or above 4 has no start rule and throws here, before setPeriod is
                // reached.
                throw new NoWhenBranchMatchedException();
        }

        int whenMappings2 = mapping[periodType.ordinal()];
        calendarView.setPeriod(
                updatedDate,
                whenMappings2 == 2 ? now.minusDays(1).withTime(23, 59, 59, 999) : now,
                true
        );
        listPopupWindow.dismiss();
    }
}

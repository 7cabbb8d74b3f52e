/*
 * Saves and restores a calendar view's date range. writeToParcel appends dateFrom and dateTo after
 * the superclass state as formatted strings, null for an unset date, and CREATOR reads them back
 * in that same order.
 */
package ru.fennenia.skif.core.views;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.google.common.collect.i1_2;

import datetime.DateTimeValue;

import app.util.DateFormattingKt;

public final class CalendarSavedState extends View.BaseSavedState {

    public static final Parcelable.Creator<CalendarSavedState> CREATOR = new Parcelable.Creator<CalendarSavedState>() {
        @Override
        public CalendarSavedState createFromParcel(Parcel in) {
            // Reads back what writeToParcel wrote after the superclass state: dateFrom, then dateTo.
            CalendarSavedState state = new CalendarSavedState(in);
            java.util.Date from = DateFormattingKt.parseDateTime(in.readString());
            java.util.Date to = DateFormattingKt.parseDateTime(in.readString());
            // A null from parseDateTime leaves the field null rather than wrapping it in a
            // DateTimeValue.
            state.dateFrom = from != null ? new DateTimeValue(from) : null;
            state.dateTo = to != null ? new DateTimeValue(to) : null;
            return state;
        }

        @Override
        public CalendarSavedState[] newArray(int size) {
            return new CalendarSavedState[size];
        }
    };

    public DateTimeValue dateFrom;

    public DateTimeValue dateTo;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        i1_2.p(out, "out");
        super.writeToParcel(out, flags);
        DateTimeValue timestamp = this.dateFrom;
        // The pattern has no millisecond field, so a value such as 10:15:30.750 is written as
        // 10:15:30.
        out.writeString(timestamp != null ? DateFormattingKt.formatDate(timestamp.toDate(), "yyyy-MM-dd HH:mm:ss") : null);
        DateTimeValue endTimestamp = this.dateTo;
        out.writeString(endTimestamp != null ? DateFormattingKt.formatDate(endTimestamp.toDate(), "yyyy-MM-dd HH:mm:ss") : null);
    }

    /**
     * Used by CREATOR; reading the superclass state first leaves the parcel at the two date
     * strings.
     */
    public CalendarSavedState(Parcel parcel) {
        super(parcel);
    }

    /**
     * Wraps the superclass state when saving; both dates start out null.
     */
    public CalendarSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}

/*
 * Handles a time chosen in a TimePickerDialog by combining the picked hour and minute with the
 * year, month and day of the stored DateTimeValue, then passing the new value to the callback.
 */
package ru.fennenia.annotation.presentation.screens;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import datetime.DateTimeValue;
import functions.Unary;

public final class TimePickerListener implements TimePickerDialog.OnTimeSetListener {
    public final Unary callback;
    public final DateTimeValue time;

    public TimePickerListener(Unary callback, DateTimeValue time) {
        this.callback = callback;
        this.time = time;
    }

    @Override public void onTimeSet(TimePicker view, int hour, int minute) {
        DateTimeValue date;
        // Only the date parts of time are kept and its own time fields are replaced; e.g. picking
        // 14:30 gives the stored date at 14:30.
        DateTimeValue myTime = new DateTimeValue((date = time).getYear(), date.getMonth(), date.getDay(), hour, minute);
        callback.invoke(myTime);
    }
}

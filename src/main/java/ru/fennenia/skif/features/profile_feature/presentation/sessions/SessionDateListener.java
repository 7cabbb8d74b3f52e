/*
 * Turns the date picked in a date picker dialog into a Calendar and hands it to the sessions
 * fragment as its selected date.
 */
package ru.fennenia.skif.features.profile_feature.presentation.sessions;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.google.common.collect.i1_2;

import java.util.Calendar;

public final class SessionDateListener implements DatePickerDialog.OnDateSetListener {
    public final SessionsFragment fragment;

    public SessionDateListener(SessionsFragment sessionsFragment) {
        this.fragment = sessionsFragment;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        SessionsFragment sessionsFragment = this.fragment;
        i1_2.p(sessionsFragment, "this$0");
        Calendar instance = Calendar.getInstance();
        // The picker's month is zero-based, as Calendar's is, so March arrives as 2 and passes
        // through unchanged; the time of day stays the current one from getInstance.
        instance.set(year, month, dayOfMonth);
        sessionsFragment.setSelectedDate(instance);
    }
}

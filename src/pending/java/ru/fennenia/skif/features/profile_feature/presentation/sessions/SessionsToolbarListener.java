/*
 * Handles the sessions screen's toolbar buttons, one listener per button, with the button chosen
 * by an integer code. The codes toggle the sort order, open the filter sheet, step the selected
 * date back or forward a day, go back, or open a date picker; every date change ends in
 * setSelectedDate on the fragment.
 */
package ru.fennenia.skif.features.profile_feature.presentation.sessions;

import android.app.DatePickerDialog;
import android.view.View;

import com.google.common.collect.i1_2;

import java.util.Calendar;

import kotlin.reflect.KProperty;

import ru.fennenia.skif.R;

public final class SessionsToolbarListener implements View.OnClickListener {
    public final int action;
    public final SessionsFragment fragment;

    public SessionsToolbarListener(SessionsFragment sessionsFragment, int action) {
        this.action = action;
        this.fragment = sessionsFragment;
    }

    @Override
    public final void onClick(View view) {
        SessionsFragment sessionsFragment = this.fragment;
        switch (this.action) {
            case 0: {
                KProperty[] properties = SessionsFragment.bindingProperties;
                i1_2.p(sessionsFragment, "this$0");
                // The new order is set on the field first and then saved to private preferences,
                // so the label and search below read the new value.
                boolean z = !sessionsFragment.sortNewestFirst;
                sessionsFragment.sortNewestFirst = z;
                sessionsFragment.k0().getSharedPreferences("SessionsPrefs", 0).edit().putBoolean("sortingOrderNewestFirst", z)
                        .apply();
                sessionsFragment.getBinding40().sortOrderText.setText(sessionsFragment.C(sessionsFragment.sortNewestFirst ? R.string.newest : R.string.oldest));
                sessionsFragment.submitSearchQuery();
                return;
            }
            case 1: {
                KProperty[] properties = SessionsFragment.bindingProperties;
                i1_2.p(sessionsFragment, "this$0");
                SessionFilterBottomSheetFragment.Companion.getClass();
                SessionFilterBottomSheetFragment sessionFilterBottomSheetFragment = new SessionFilterBottomSheetFragment();
                // The sheet reports the chosen filter back to this fragment through
                // FilterSelectionHandler.
                sessionFilterBottomSheetFragment.onFilterChanged = new FilterSelectionHandler(sessionsFragment);
                sessionFilterBottomSheetFragment.y0(sessionsFragment.x(), sessionFilterBottomSheetFragment.y);
                return;
            }
            case 2: {
                KProperty[] properties = SessionsFragment.bindingProperties;
                i1_2.p(sessionsFragment, "this$0");
                // Field 5 is Calendar.DAY_OF_MONTH; add rolls across month ends, so 1 March
                // becomes the last day of February.
                sessionsFragment.selectedDate.add(5, -1);
                Calendar calendar = sessionsFragment.selectedDate;
                i1_2.o(calendar, "selectedDate");
                // selectedDate is changed in place and then passed back, so setSelectedDate
                // receives the same object it already holds.
                sessionsFragment.setSelectedDate(calendar);
                return;
            }
            case 3: {
                KProperty[] properties = SessionsFragment.bindingProperties;
                i1_2.p(sessionsFragment, "this$0");
                // Adds one day; 31 December becomes 1 January of the next year.
                sessionsFragment.selectedDate.add(5, 1);
                Calendar calendar = sessionsFragment.selectedDate;
                i1_2.o(calendar, "selectedDate");
                sessionsFragment.setSelectedDate(calendar);
                return;
            }
            case 4: {
                KProperty[] properties = SessionsFragment.bindingProperties;
                i1_2.p(sessionsFragment, "this$0");
                androidx.activity.n_2 activity = sessionsFragment.w();
                // When no activity is returned, the tap does nothing.
                if (activity != null) {
                    activity.onBackPressed();
                }
                return;
            }
            default: {
                KProperty[] properties = SessionsFragment.bindingProperties;
                i1_2.p(sessionsFragment, "this$0");
                Calendar instance = Calendar.getInstance();
                // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, so the picker opens on
                // today; the chosen date reaches the fragment through SessionDateListener.
                DatePickerDialog datePickerDialog = new DatePickerDialog(sessionsFragment.l0(), new SessionDateListener(sessionsFragment), instance.get(1), instance.get(2), instance.get(5));
                // A max date of now stops any future day from being picked.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
                return;
            }
        }
    }
}

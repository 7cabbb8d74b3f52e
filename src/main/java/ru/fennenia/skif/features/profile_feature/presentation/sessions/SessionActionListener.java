/*
 * Reacts to a tap on one option of the session filter bottom sheet, with the option fixed by an
 * integer code given at construction. The filter branches store the chosen key on the sheet, hand
 * the same key to the sheet's filter-change callback if one is set, and then dismiss the sheet, so
 * the stored filter and the reported filter never differ.
 */
package ru.fennenia.skif.features.profile_feature.presentation.sessions;

import android.view.View;

import com.google.common.collect.i1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import support.ServerRepository;

public final class SessionActionListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick; any value outside 0 to 2 falls to the clearing branch, so, for
     * example, 7 clears the filter.
     */
    public final int action;
    public final SessionFilterBottomSheetFragment dialog;

    public SessionActionListener(SessionFilterBottomSheetFragment sessionFilterBottomSheetFragment, int action) {
        this.action = action;
        this.dialog = sessionFilterBottomSheetFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        SessionFilterBottomSheetFragment sessionFilterBottomSheetFragment = this.dialog;
        // 0: created filter, 1: deleted filter, 2: close only, otherwise: clear the filter
        switch (action) {
            case 0: {
                Object serverRepository = SessionFilterBottomSheetFragment.Companion;
                i1_2.p(sessionFilterBottomSheetFragment, "this$0");
                sessionFilterBottomSheetFragment.saveSelectedFilter("session_created");
                Function1<String, Unit> listener = sessionFilterBottomSheetFragment.getOnFilterChanged();
                // The callback is optional: with none set, the choice is still saved and the sheet
                // still closes.
                if (listener != null) {
                    listener.invoke("session_created");
                }
                // Dismissing runs last, after the callback has already seen the new filter.
                sessionFilterBottomSheetFragment.dismiss();
                return;
            }
            case 1: {
                Object serverRepository = SessionFilterBottomSheetFragment.Companion;
                i1_2.p(sessionFilterBottomSheetFragment, "this$0");
                sessionFilterBottomSheetFragment.saveSelectedFilter("session_deleted");
                Function1<String, Unit> listener = sessionFilterBottomSheetFragment.getOnFilterChanged();
                if (listener != null) {
                    listener.invoke("session_deleted");
                }
                sessionFilterBottomSheetFragment.dismiss();
                return;
            }
            // Leaves the saved filter untouched and sends no callback. It only dismisses the sheet.
            case 2: {
                Object serverRepository = SessionFilterBottomSheetFragment.Companion;
                i1_2.p(sessionFilterBottomSheetFragment, "this$0");
                sessionFilterBottomSheetFragment.dismiss();
                return;
            }
            default: {
                Object serverRepository = SessionFilterBottomSheetFragment.Companion;
                i1_2.p(sessionFilterBottomSheetFragment, "this$0");
                // Null stands for no filter and goes through the same save-then-notify steps as a
                // filter key.
                sessionFilterBottomSheetFragment.saveSelectedFilter(null);
                Function1<String, Unit> listener = sessionFilterBottomSheetFragment.getOnFilterChanged();
                if (listener != null) {
                    listener.invoke(null);
                }
                sessionFilterBottomSheetFragment.dismiss();
                return;
            }
        }
    }
}

package ru.fennenia.skif.features.profile_feature.presentation.sessions;

import android.view.View;

import com.google.common.collect.i1_2;

import functions.Unary;

import support.ServerRepository;

/**
 * One listener per sheet button. The action code fixed at construction picks the branch on each
 * click.
 */
public final class SessionActionListener implements View.OnClickListener {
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
                ServerRepository serverRepository = SessionFilterBottomSheetFragment.Companion;
                i1_2.p(sessionFilterBottomSheetFragment, "this$0");
                // The choice is stored before the listener hears of it. If no listener is
                // attached, the choice is still saved.
                sessionFilterBottomSheetFragment.saveSelectedFilter("session_created");
                Unary listener = sessionFilterBottomSheetFragment.onFilterChanged;
                if (listener != null) {
                    listener.invoke("session_created");
                }
                sessionFilterBottomSheetFragment.z0();
                return;
            }
            case 1: {
                ServerRepository serverRepository = SessionFilterBottomSheetFragment.Companion;
                i1_2.p(sessionFilterBottomSheetFragment, "this$0");
                sessionFilterBottomSheetFragment.saveSelectedFilter("session_deleted");
                Unary listener = sessionFilterBottomSheetFragment.onFilterChanged;
                if (listener != null) {
                    listener.invoke("session_deleted");
                }
                sessionFilterBottomSheetFragment.z0();
                return;
            }
            // Leaves the saved filter untouched and sends no callback. It only calls z0.
            case 2: {
                ServerRepository serverRepository = SessionFilterBottomSheetFragment.Companion;
                i1_2.p(sessionFilterBottomSheetFragment, "this$0");
                sessionFilterBottomSheetFragment.z0();
                return;
            }
            // Every code other than 0 to 2 falls here. Null is both saved and sent, so it stands
            // for no filter.
            default: {
                ServerRepository serverRepository = SessionFilterBottomSheetFragment.Companion;
                i1_2.p(sessionFilterBottomSheetFragment, "this$0");
                // Null is stored in place of a name, and the same null goes to the listener.
                sessionFilterBottomSheetFragment.saveSelectedFilter(null);
                Unary listener = sessionFilterBottomSheetFragment.onFilterChanged;
                if (listener != null) {
                    listener.invoke(null);
                }
                sessionFilterBottomSheetFragment.z0();
                return;
            }
        }
    }
}

/*
 * Turns vertical flings over a table bottom sheet into state steps: a downward fling moves the
 * sheet's behavior one level toward collapsed and an upward fling one level toward expanded,
 * reaching the sheet through the owning touch listener.
 */
package ru.fennenia.skif.util.view;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.table.table_util.TableBottomSheet;
import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.table.table_util.TableTouchListener;

public final class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final TableTouchListener owner;

    public SwipeGestureListener(TableTouchListener owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        // Returning true reports the down event as handled, so the detector keeps following the
        // gesture.
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        try {
            // Positive diffY is a downward move, since screen y grows downward; e1 is the
            // gesture's first event and e2 the current one.
            float diffY = e2.getY() - e1.getY();
            float diffX = e2.getX() - e1.getX();
            // Vertical flings need over 100 px of travel and over 100 px/s; for example diffY 150
            // at velocity 80 does nothing.
            if (Math.abs(diffX) > Math.abs(diffY)) {
                // Horizontal swipes trigger no action.
            } else if (Math.abs(diffY) > 100.0F && Math.abs(velocityY) > 100.0F) {
                // States: 3 expanded, 4 collapsed, 6 half expanded.
                if (diffY > 0.0F) {
                    TableBottomSheet bottomSheet = this.owner.sheet;
                    BottomSheetBehavior behavior = bottomSheet.behavior;
                    if (behavior.getState() == 6) {
                        behavior.setState(4);
                    }
                    // The state is read again after the first check; a sheet at 6 has just been
                    // set to 4, so it cannot also match 3 and moves only one step, while a sheet
                    // at 3 skips the first check and lands on 6.
                    BottomSheetBehavior behavior1 = bottomSheet.behavior;
                    if (behavior1.getState() == 3) {
                        behavior1.setState(6);
                    }
                } else {
                    TableBottomSheet bottomSheet = this.owner.sheet;
                    BottomSheetBehavior behavior = bottomSheet.behavior;
                    if (behavior.getState() == 4) {
                        behavior.setState(6);
                    }
                    BottomSheetBehavior behavior1 = bottomSheet.behavior;
                    if (behavior1.getState() == 6) {
                        behavior1.setState(3);
                    }
                }
            }
            // Horizontal or too-short flings are still reported as consumed.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception thrown above is printed and the fling is reported as not handled.
            return false;
        }
    }
}

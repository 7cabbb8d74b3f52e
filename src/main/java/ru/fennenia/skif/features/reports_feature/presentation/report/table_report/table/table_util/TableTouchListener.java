/*
 * Touch listener that performs a click on each press and feeds every event to a GestureDetector
 * driven by a SwipeGestureListener built around this object.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report.table.table_util;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import ru.fennenia.skif.util.view.SwipeGestureListener;

public final class TableTouchListener implements View.OnTouchListener {

    public final TableBottomSheet sheet;
    public final GestureDetector gestureDetector;

    public TableTouchListener(TableBottomSheet sheet, Context ctx) {
        this.sheet = sheet;
        gestureDetector = new GestureDetector(ctx, new SwipeGestureListener(this));
    }

    /**
     * Returns the detector's answer, so the event counts as consumed only when the detector
     * reports it handled; the click fires on ACTION_DOWN before detection runs.
     */
    public final boolean handleTouch(View v, MotionEvent event) {
        // ACTION_DOWN
        if (event.getAction() == 0) {
            v.performClick();
        }
        return gestureDetector.onTouchEvent(event);
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return handleTouch(v, event);
    }
}

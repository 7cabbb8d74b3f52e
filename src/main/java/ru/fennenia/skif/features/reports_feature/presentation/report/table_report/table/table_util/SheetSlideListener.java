/*
 * Relays bottom-sheet events to every TableSheetCallback registered in a TableBottomSheet's
 * callbacks list. onSlide changes the pagination container of each callback's TableReportFragment
 * directly: it fades the container with the slide offset up to the halfway point and raises it
 * above that. onStateChanged passes only settled states on to the callbacks. The listener reads
 * the sheet's list on every event, so callbacks added later are picked up without registering
 * again.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report.table.table_util;

import android.view.View;

import com.google.common.collect.i1_2;
import com.google.common.primitives.a_2;

import java.util.ArrayList;

import kotlin.reflect.KProperty;

import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.table.TableSheetCallback;
import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.table.TableReportFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SheetSlideListener extends BottomSheetBehavior.BottomSheetCallback {

    public final TableBottomSheet sheet;

    public SheetSlideListener(TableBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
        TableBottomSheet tableSheet = sheet;
        for (TableSheetCallback callback : (ArrayList<TableSheetCallback>) tableSheet.callbacks) {
            callback.getClass();
            i1_2.p(tableSheet.behavior, "behaviour");
            TableReportFragment fragment = callback.getFragment();
            // Below 0.5 the container's alpha follows the offset, so 0.3 gives alpha 0.3 with no Z
            // lift. From 0.5 up it is fully opaque and raised, so its look jumps at the midpoint.
            if (slideOffset < 0.5F) {
                KProperty[] properties = TableReportFragment.PROPERTIES;
                View content = fragment.getBinding().paginationContainer;
                content.setTranslationZ(0.0F);
                content.setAlpha(slideOffset);
            } else {
                KProperty[] properties = TableReportFragment.PROPERTIES;
                View content2 = fragment.getBinding().paginationContainer;
                float elevation = a_2.K(5);
                content2.setTranslationZ(elevation);
                content2.setAlpha(1.0F);
            }
        }
    }

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
        TableBottomSheet tableSheet = sheet;
        ArrayList<TableSheetCallback> callbacks = tableSheet.callbacks;
        // Codes 3, 4, 5 and 6 are BottomSheetBehavior's expanded, collapsed, hidden and
        // half-expanded states. Dragging (1) and settling (2) fall to default and reach no
        // callback.
        switch (newState) {
            case 3:
                for (TableSheetCallback callback : callbacks) {
                    callback.onSheetStateChanged(bottomSheet, newState);
                }
                return;
            case 4:
                for (TableSheetCallback callback : callbacks) {
                    callback.onSheetStateChanged(bottomSheet, newState);
                }
                return;
            case 5:
                for (TableSheetCallback callback : callbacks) {
                    callback.onSheetStateChanged(bottomSheet, newState);
                }
                return;
            case 6:
                for (TableSheetCallback callback : callbacks) {
                    callback.onSheetStateChanged(bottomSheet, newState);
                }
                return;
            default:
                return;
        }
    }
}

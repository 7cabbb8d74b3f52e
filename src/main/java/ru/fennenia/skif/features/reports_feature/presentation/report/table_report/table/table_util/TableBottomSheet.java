/*
 * Wraps a BottomSheetBehavior, registers a lazily built SheetSlideListener on it and owns the
 * callbacks list that this listener iterates.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report.table.table_util;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class TableBottomSheet {

    public final BottomSheetBehavior behavior;
    public final Lazy callbackLazy;
    public final ArrayList callbacks;

    public TableBottomSheet(BottomSheetBehavior behaviour) {
        this.behavior = behaviour;
        TableAdapterFactory init = new TableAdapterFactory(this);
        this.callbackLazy = LazyKt.lazy(init);
        // The list is created before the listener is registered, because the listener reads it on
        // every event.
        this.callbacks = new ArrayList();
        behaviour.addBottomSheetCallback((SheetSlideListener) callbackLazy.getValue());
        behaviour.setHalfExpandedRatio(0.7F);
    }
}

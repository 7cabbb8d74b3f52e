package ru.fennenia.skif.features.reports_feature.presentation.report.table_report.table.table_util;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;

import lazy.Provider;

public final class TableBottomSheet {

    public final BottomSheetBehavior behavior;
    public final Provider callbackLazy;
    public final ArrayList callbacks;

    public TableBottomSheet(BottomSheetBehavior behaviour) {
        this.behavior = behaviour;
        TableAdapterFactory init = new TableAdapterFactory(this);
        this.callbackLazy = new Provider(init);
        this.callbacks = new ArrayList();
        // callbacks is created before the listener is attached, and the listener reads it on each
        // event, so callbacks added later still get updates.
        behaviour.w((SheetSlideListener) callbackLazy.getValue());
        behaviour.J(0.7F);
    }
}

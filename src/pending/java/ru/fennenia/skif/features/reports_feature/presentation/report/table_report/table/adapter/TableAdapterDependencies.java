package ru.fennenia.skif.features.reports_feature.presentation.report.table_report.table.adapter;

import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.table.table_util.ColumnClickListener;
import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.table.table_util.RowSelectedCallback;
import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.table.table_util.RowSelectionListener;

import functions.Binary;
import functions.Unary;

/**
 * Bundles the adapter with three callbacks. They are stored as the broader Binary and Unary types,
 * so code reading these fields sees only those interfaces.
 */
public final class TableAdapterDependencies implements y7.a_2 {
    public final TableSelectionAdapter adapter;
    public final Binary cellProvider;
    public final Unary listener;
    public final Binary headerProvider;

    public TableAdapterDependencies(TableSelectionAdapter adapter, RowSelectionListener cellProvider, RowSelectedCallback listener, ColumnClickListener headerProvider) {
        this.adapter = adapter;
        this.cellProvider = cellProvider;
        this.listener = listener;
        this.headerProvider = headerProvider;
    }

}

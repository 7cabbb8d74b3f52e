/*
 * Routes TableView click events to three callbacks supplied at construction and keeps the
 * TableSelectionAdapter alongside them. Cell clicks go to the RowSelectionListener, row header
 * clicks to the RowSelectedCallback and column header clicks to the ColumnClickListener. The
 * callbacks are stored as Kotlin function types and called through invoke, so no click reaches the
 * adapter directly.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report.table.adapter;

import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.table.table_util.ColumnClickListener;
import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.table.table_util.RowSelectedCallback;
import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.table.table_util.RowSelectionListener;

import androidx.recyclerview.widget.RecyclerView;

import com.evrencoskun.tableview.listener.ITableViewListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TableAdapterDependencies implements ITableViewListener {
    public final TableSelectionAdapter adapter;
    public final Function2 cellProvider;
    public final Function1 listener;
    public final Function2 headerProvider;

    /**
     * The listener types are assigned to Function2 and Function1 fields, so each class passed in
     * must implement the matching function type for this to compile.
     */
    public TableAdapterDependencies(TableSelectionAdapter adapter, RowSelectionListener cellProvider, RowSelectedCallback listener, ColumnClickListener headerProvider) {
        this.adapter = adapter;
        this.cellProvider = cellProvider;
        this.listener = listener;
        this.headerProvider = headerProvider;
    }

    // A cell click goes on as (row, column), a row header click as its row, a column header click with its holder.
    @Override
    public void onCellClicked(RecyclerView.ViewHolder cellView, int column, int row) {
        // The library passes column before row, but the callback gets row first: a click on row 2,
        // column 5 calls cellProvider with (2, 5).
        cellProvider.invoke(row, column);
    }

    @Override
    public void onRowHeaderClicked(RecyclerView.ViewHolder rowHeaderView, int row) {
        listener.invoke(row);
    }

    @Override
    public void onColumnHeaderClicked(RecyclerView.ViewHolder columnHeaderView, int column) {
        // Unlike the other two, this callback also receives the view holder of the clicked header.
        headerProvider.invoke(columnHeaderView, column);
    }
}

/*
 * Adapts the report's column headers, row headers and cells to a TableView. Each create method
 * inflates a view binding into a matching holder, and each bind method casts the holder back,
 * stores the item on it and shows the item's data as text. Create and bind must stay paired by
 * type, because a bind receives whatever its create returned. clearSelection works through the
 * attached table's selection handler.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report.table.adapter;

import java.util.ArrayList;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evrencoskun.tableview.adapter.AbstractTableAdapter;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.evrencoskun.tableview.handler.SelectionHandler;

import go.ReportTableCellViewHolder;
import go.ReportTableColumnHeaderViewHolder;
import go.ReportTableRowHeaderViewHolder;

import ru.fennenia.skif.databinding.ItemReportTableCellBinding;
import ru.fennenia.skif.databinding.ItemReportTableColumnHeaderBinding;
import ru.fennenia.skif.databinding.ItemReportTableCornerBinding;
import ru.fennenia.skif.databinding.ItemReportTableRowHeaderBinding;
import ru.fennenia.skif.features.reports_feature.domain.models.Cell;
import ru.fennenia.skif.features.reports_feature.domain.models.ColumnHeader;
import ru.fennenia.skif.features.reports_feature.domain.models.RowHeader;

public final class TableSelectionAdapter extends AbstractTableAdapter<ColumnHeader, RowHeader, Cell> {
    public final ArrayList pendingItems;

    public TableSelectionAdapter() {
        new ArrayList<>();
        pendingItems = new ArrayList<>();
    }

    /**
     * Unselects the previously selected row and column through the handler, repaints the cached
     * views with the table's unselected color, and then clears both indices.
     */
    public final void clearSelection() {
        // This relies on the adapter already being attached to a TableView, which supplies
        // mTableView.
        SelectionHandler selectionHandler = mTableView.getSelectionHandler();
        // The handler drops the selected row and column together and repaints the table.
        selectionHandler.clearSelection();
    }

    // Holders of the report's cells and headers, each showing its item's data as text.
    @Override
    public AbstractViewHolder onCreateCellViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToParent set to false leaves the adding of the view to the
        // RecyclerView. Attaching it here as well would fail, because the view would already have
        // a parent. The header and corner create methods follow the same rule.
        return new ReportTableCellViewHolder(ItemReportTableCellBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindCellViewHolder(AbstractViewHolder holder, Cell cell, int columnPosition, int rowPosition) {
        ReportTableCellViewHolder cellHolder = (ReportTableCellViewHolder) holder;
        cellHolder.cell = cell;
        // String.valueOf makes null data show as the text "null" instead of throwing, but a null
        // cell itself still throws here.
        cellHolder.binding.text.setText(String.valueOf(cell.getData()));
    }

    @Override
    public AbstractViewHolder onCreateColumnHeaderViewHolder(ViewGroup parent, int viewType) {
        return new ReportTableColumnHeaderViewHolder(ItemReportTableColumnHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindColumnHeaderViewHolder(AbstractViewHolder holder, ColumnHeader header, int columnPosition) {
        ReportTableColumnHeaderViewHolder headerHolder = (ReportTableColumnHeaderViewHolder) holder;
        headerHolder.header = header;
        headerHolder.binding.tvMain.setText(String.valueOf(header.getData()));
    }

    @Override
    public AbstractViewHolder onCreateRowHeaderViewHolder(ViewGroup parent, int viewType) {
        return new ReportTableRowHeaderViewHolder(ItemReportTableRowHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindRowHeaderViewHolder(AbstractViewHolder holder, RowHeader rowHeader, int rowPosition) {
        ReportTableRowHeaderViewHolder rowHolder = (ReportTableRowHeaderViewHolder) holder;
        rowHolder.rowHeader = rowHeader;
        rowHolder.binding.text.setText(String.valueOf(rowHeader.getData()));
    }

    @Override
    public View onCreateCornerView(ViewGroup parent) {
        // No binding or holder is kept for the corner; only its root view is handed to the table.
        return ItemReportTableCornerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot();
    }
}

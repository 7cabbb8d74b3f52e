// Stand-in for evrencoskun TableView (not served by the registry): told of clicks on cells and headers.
package com.evrencoskun.tableview.listener;

import androidx.recyclerview.widget.RecyclerView;

public interface ITableViewListener {
    void onCellClicked(RecyclerView.ViewHolder cellView, int column, int row);
    default void onCellDoubleClicked(RecyclerView.ViewHolder cellView, int column, int row) {}
    default void onCellLongPressed(RecyclerView.ViewHolder cellView, int column, int row) {}
    void onColumnHeaderClicked(RecyclerView.ViewHolder columnHeaderView, int column);
    default void onColumnHeaderDoubleClicked(RecyclerView.ViewHolder columnHeaderView, int column) {}
    default void onColumnHeaderLongPressed(RecyclerView.ViewHolder columnHeaderView, int column) {}
    void onRowHeaderClicked(RecyclerView.ViewHolder rowHeaderView, int row);
    default void onRowHeaderDoubleClicked(RecyclerView.ViewHolder rowHeaderView, int row) {}
    default void onRowHeaderLongPressed(RecyclerView.ViewHolder rowHeaderView, int row) {}
}

// Stand-in for TableView's AbstractSorterViewHolder (the library is not served by the registry): a header holder that keeps its column's sort state.
package com.evrencoskun.tableview.adapter.recyclerview.holder;

import android.view.View;

import com.evrencoskun.tableview.sort.SortState;

public abstract class AbstractSorterViewHolder extends AbstractViewHolder {
    private SortState sortState = SortState.UNSORTED;

    public AbstractSorterViewHolder(View itemView) { super(itemView); }

    public void onSortingStatusChanged(SortState state) { sortState = state; }

    public SortState getSortState() { return sortState; }
}

// Stand-in for evrencoskun TableView (not served by the registry): holds column headers, row headers and cells and makes their view holders.
package com.evrencoskun.tableview.adapter;

import android.view.View;
import android.view.ViewGroup;
import com.evrencoskun.tableview.ITableView;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import java.util.ArrayList;
import java.util.List;

public abstract class AbstractTableAdapter<CH, RH, C> {
    protected List<CH> mColumnHeaderItems = new ArrayList<>();
    protected List<RH> mRowHeaderItems = new ArrayList<>();
    protected List<List<C>> mCellItems = new ArrayList<>();
    protected ITableView mTableView;

    public void setTableView(ITableView tableView) { mTableView = tableView; }
    public ITableView getTableView() { return mTableView; }
    public void setAllItems(List<CH> columnHeaderItems, List<RH> rowHeaderItems, List<List<C>> cellItems) {
        mColumnHeaderItems = columnHeaderItems == null ? new ArrayList<>() : columnHeaderItems;
        mRowHeaderItems = rowHeaderItems == null ? new ArrayList<>() : rowHeaderItems;
        mCellItems = cellItems == null ? new ArrayList<>() : cellItems;
        if (mTableView != null) mTableView.refresh();
    }
    public void setColumnHeaderItems(List<CH> items) { setAllItems(items, mRowHeaderItems, mCellItems); }
    public void setRowHeaderItems(List<RH> items) { setAllItems(mColumnHeaderItems, items, mCellItems); }
    public void setCellItems(List<List<C>> items) { setAllItems(mColumnHeaderItems, mRowHeaderItems, items); }
    public List<CH> getColumnHeaderRecyclerViewAdapterItems() { return mColumnHeaderItems; }
    public int getColumnHeaderItemCount() { return mColumnHeaderItems.size(); }
    public int getRowHeaderItemCount() { return mRowHeaderItems.size(); }
    public CH getColumnHeaderItem(int position) { return position < 0 || position >= mColumnHeaderItems.size() ? null : mColumnHeaderItems.get(position); }
    public RH getRowHeaderItem(int position) { return position < 0 || position >= mRowHeaderItems.size() ? null : mRowHeaderItems.get(position); }
    public C getCellItem(int columnPosition, int rowPosition) {
        if (rowPosition < 0 || rowPosition >= mCellItems.size()) return null;
        List<C> row = mCellItems.get(rowPosition);
        return row == null || columnPosition < 0 || columnPosition >= row.size() ? null : row.get(columnPosition);
    }
    public List<C> getCellRowItems(int rowPosition) { return rowPosition < mCellItems.size() ? mCellItems.get(rowPosition) : null; }
    public int getColumnHeaderItemViewType(int position) { return 0; }
    public int getRowHeaderItemViewType(int position) { return 0; }
    public int getCellItemViewType(int position) { return 0; }

    public abstract AbstractViewHolder onCreateCellViewHolder(ViewGroup parent, int viewType);
    public abstract void onBindCellViewHolder(AbstractViewHolder holder, C cellItemModel, int columnPosition, int rowPosition);
    public abstract AbstractViewHolder onCreateColumnHeaderViewHolder(ViewGroup parent, int viewType);
    public abstract void onBindColumnHeaderViewHolder(AbstractViewHolder holder, CH columnHeaderItemModel, int columnPosition);
    public abstract AbstractViewHolder onCreateRowHeaderViewHolder(ViewGroup parent, int viewType);
    public abstract void onBindRowHeaderViewHolder(AbstractViewHolder holder, RH rowHeaderItemModel, int rowPosition);
    public abstract View onCreateCornerView(ViewGroup parent);
}

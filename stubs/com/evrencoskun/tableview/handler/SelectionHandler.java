// Stand-in for evrencoskun TableView (not served by the registry): remembers the selected row, column or cell (-1 when none).
package com.evrencoskun.tableview.handler;

import com.evrencoskun.tableview.ITableView;

public class SelectionHandler {
    public static final int UNSELECTED_POSITION = -1;
    private int mSelectedRowPosition = UNSELECTED_POSITION, mSelectedColumnPosition = UNSELECTED_POSITION;
    private final ITableView mTableView;

    public SelectionHandler(ITableView tableView) { mTableView = tableView; }
    public void setSelectedRowPosition(int row) { mSelectedRowPosition = row; mSelectedColumnPosition = UNSELECTED_POSITION; }
    public void setSelectedColumnPosition(int column) { mSelectedColumnPosition = column; mSelectedRowPosition = UNSELECTED_POSITION; }
    public void setSelectedCellPositions(int column, int row) { mSelectedColumnPosition = column; mSelectedRowPosition = row; }
    public int getSelectedRowPosition() { return mSelectedRowPosition; }
    public int getSelectedColumnPosition() { return mSelectedColumnPosition; }
    public boolean isAnyColumnSelected() { return mSelectedColumnPosition != UNSELECTED_POSITION && mSelectedRowPosition == UNSELECTED_POSITION; }
    public boolean isAnyRowSelected() { return mSelectedRowPosition != UNSELECTED_POSITION && mSelectedColumnPosition == UNSELECTED_POSITION; }
    public boolean isRowSelected(int row) { return row != UNSELECTED_POSITION && row == mSelectedRowPosition; }
    public boolean isColumnSelected(int column) { return column != UNSELECTED_POSITION && column == mSelectedColumnPosition; }
    public boolean isCellSelected(int column, int row) {
        return (isRowSelected(row) && (mSelectedColumnPosition == UNSELECTED_POSITION || column == mSelectedColumnPosition))
                || (isColumnSelected(column) && mSelectedRowPosition == UNSELECTED_POSITION);
    }
    public void clearSelection() {
        mSelectedRowPosition = UNSELECTED_POSITION; mSelectedColumnPosition = UNSELECTED_POSITION;
        if (mTableView != null) mTableView.refresh();
    }
}

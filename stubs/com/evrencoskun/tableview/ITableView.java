// Stand-in for evrencoskun TableView (not served by the registry): what adapters and handlers ask of the table.
package com.evrencoskun.tableview;

import androidx.recyclerview.widget.RecyclerView;
import com.evrencoskun.tableview.handler.SelectionHandler;
import com.evrencoskun.tableview.listener.ITableViewListener;

public interface ITableView {
    RecyclerView getCellRecyclerView();
    RecyclerView getColumnHeaderRecyclerView();
    RecyclerView getRowHeaderRecyclerView();
    SelectionHandler getSelectionHandler();
    ITableViewListener getTableViewListener();
    int getSelectedColor();
    int getUnSelectedColor();
    int getShadowColor();
    void setSelectedRow(int row);
    void setSelectedColumn(int column);
    void setSelectedCell(int column, int row);
    void refresh();
}

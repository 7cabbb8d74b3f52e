// Stand-in for evrencoskun TableView (not served by the registry): the vertical layout manager of the rows of cells.
package com.evrencoskun.tableview.layoutmanager;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.evrencoskun.tableview.ITableView;

public class CellLayoutManager extends LinearLayoutManager {
    private final ITableView mTableView;
    public CellLayoutManager(Context context, ITableView tableView) { super(context, VERTICAL, false); mTableView = tableView; }
    public void remeasureAllChild() { requestLayout(); }
}

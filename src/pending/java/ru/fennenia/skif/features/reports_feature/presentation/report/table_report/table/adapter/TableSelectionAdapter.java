package ru.fennenia.skif.features.reports_feature.presentation.report.table_report.table.adapter;

import java.util.ArrayList;

import x7.e_2;

public final class TableSelectionAdapter extends u7.a_2 {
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
        e_2 selectionHandler = j.getSelectionHandler();
        selectionHandler.c(selectionHandler.a, false);

        w7.b_2 selectionState = w7.b_2.UNSELECTED;
        com.evrencoskun.tableview.b_2 mTableView = selectionHandler.c;
        int unSelectedColor = mTableView.getUnSelectedColor();
        selectionHandler.a(selectionHandler.e, selectionState, unSelectedColor);
        selectionHandler.h();
        selectionHandler.b(selectionHandler.b, false);
        int unSelectedColor1 = mTableView.getUnSelectedColor();

        selectionHandler.a(selectionHandler.f, selectionState, unSelectedColor1);
        // This reset must come after the calls above, because they still read the old values of a
        // and b.
        j.getSelectionHandler().b = -1;
        j.getSelectionHandler().a = -1;
    }

}

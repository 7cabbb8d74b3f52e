// Stand-in for evrencoskun TableView (not served by the registry): a FrameLayout with a corner, a column-header row, a row-header column and rows of cells, each a RecyclerView fed by the table adapter.
package com.evrencoskun.tableview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.evrencoskun.tableview.adapter.AbstractTableAdapter;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.evrencoskun.tableview.handler.SelectionHandler;
import com.evrencoskun.tableview.layoutmanager.CellLayoutManager;
import com.evrencoskun.tableview.listener.ITableViewListener;

public class TableView extends FrameLayout implements ITableView {
    private final RecyclerView cellRecyclerView, columnHeaderRecyclerView, rowHeaderRecyclerView;
    private final SelectionHandler selectionHandler = new SelectionHandler(this);
    private AbstractTableAdapter adapter;
    private ITableViewListener listener;
    private View cornerView;
    private int rowHeaderWidth, columnHeaderHeight, cellScrollX;
    private int selectedColor = Color.parseColor("#E7E7E7"), unSelectedColor = Color.WHITE, shadowColor = Color.parseColor("#f0f0f0");

    public TableView(Context context) { this(context, null, 0); }
    public TableView(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public TableView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        float dp = getResources().getDisplayMetrics().density;
        rowHeaderWidth = (int) (55 * dp); columnHeaderHeight = (int) (30 * dp);
        columnHeaderRecyclerView = list(context, RecyclerView.HORIZONTAL, new LayoutParams(LayoutParams.WRAP_CONTENT, columnHeaderHeight));
        ((LayoutParams) columnHeaderRecyclerView.getLayoutParams()).leftMargin = rowHeaderWidth;
        rowHeaderRecyclerView = list(context, RecyclerView.VERTICAL, new LayoutParams(rowHeaderWidth, LayoutParams.WRAP_CONTENT));
        ((LayoutParams) rowHeaderRecyclerView.getLayoutParams()).topMargin = columnHeaderHeight;
        cellRecyclerView = new RecyclerView(context);
        cellRecyclerView.setLayoutManager(new CellLayoutManager(context, this));
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.leftMargin = rowHeaderWidth; lp.topMargin = columnHeaderHeight;
        addView(cellRecyclerView, lp);
        // Rows and their headers scroll together.
        cellRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override public void onScrolled(RecyclerView rv, int dx, int dy) { if (dy != 0) rowHeaderRecyclerView.scrollBy(0, dy); }
        });
        // The rows of cells follow the column headers' horizontal scroll (a drag on the headers), as the columns are wider than the table.
        columnHeaderRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override public void onScrolled(RecyclerView rv, int dx, int dy) {
                cellScrollX += dx;
                for (int i = 0; i < cellRecyclerView.getChildCount(); i++) cellRecyclerView.getChildAt(i).scrollTo(cellScrollX, 0);
            }
        });
    }
    private RecyclerView list(Context context, int orientation, LayoutParams lp) {
        RecyclerView rv = new RecyclerView(context);
        rv.setLayoutManager(new LinearLayoutManager(context, orientation, false));
        addView(rv, lp);
        return rv;
    }

    public void setAdapter(AbstractTableAdapter tableAdapter) {
        adapter = tableAdapter;
        if (tableAdapter == null) return;
        tableAdapter.setTableView(this);
        columnHeaderRecyclerView.setAdapter(new Part(0));
        rowHeaderRecyclerView.setAdapter(new Part(1));
        cellRecyclerView.setAdapter(new Part(2));
    }
    public AbstractTableAdapter getAdapter() { return adapter; }
    public void setHasFixedWidth(boolean hasFixedWidth) { columnHeaderRecyclerView.setHasFixedSize(hasFixedWidth); }
    public void setTableViewListener(ITableViewListener l) { listener = l; }
    @Override public ITableViewListener getTableViewListener() { return listener; }
    @Override public RecyclerView getCellRecyclerView() { return cellRecyclerView; }
    @Override public RecyclerView getColumnHeaderRecyclerView() { return columnHeaderRecyclerView; }
    @Override public RecyclerView getRowHeaderRecyclerView() { return rowHeaderRecyclerView; }
    @Override public SelectionHandler getSelectionHandler() { return selectionHandler; }
    @Override public int getSelectedColor() { return selectedColor; }
    public void setSelectedColor(int color) { selectedColor = color; }
    @Override public int getUnSelectedColor() { return unSelectedColor; }
    public void setUnSelectedColor(int color) { unSelectedColor = color; }
    @Override public int getShadowColor() { return shadowColor; }
    @Override public void setSelectedRow(int row) { selectionHandler.setSelectedRowPosition(row); refresh(); }
    @Override public void setSelectedColumn(int column) { selectionHandler.setSelectedColumnPosition(column); refresh(); }
    @Override public void setSelectedCell(int column, int row) { selectionHandler.setSelectedCellPositions(column, row); refresh(); }
    public int getSelectedRow() { return selectionHandler.getSelectedRowPosition(); }
    public int getSelectedColumn() { return selectionHandler.getSelectedColumnPosition(); }
    public void setRowHeaderWidth(int width) { rowHeaderWidth = width; rowHeaderRecyclerView.getLayoutParams().width = width; requestLayout(); }
    @Override public void refresh() {
        for (RecyclerView rv : new RecyclerView[]{columnHeaderRecyclerView, rowHeaderRecyclerView, cellRecyclerView})
            if (rv.getAdapter() != null) rv.getAdapter().notifyDataSetChanged();
        if (adapter != null && cornerView == null && adapter.getColumnHeaderItemCount() > 0) {
            cornerView = adapter.onCreateCornerView(this);
            if (cornerView != null) addView(cornerView, new LayoutParams(rowHeaderWidth, columnHeaderHeight));
        }
    }

    // part 0: column headers, 1: row headers, 2: rows of cells (one horizontal LinearLayout per row).
    private final class Part extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int part;
        Part(int part) { this.part = part; }
        @Override public int getItemCount() { return part == 0 ? adapter.getColumnHeaderItemCount() : adapter.getRowHeaderItemCount(); }
        @Override public int getItemViewType(int position) {
            return part == 0 ? adapter.getColumnHeaderItemViewType(position) : part == 1 ? adapter.getRowHeaderItemViewType(position) : 0;
        }
        @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (part == 0) return adapter.onCreateColumnHeaderViewHolder(parent, viewType);
            if (part == 1) return adapter.onCreateRowHeaderViewHolder(parent, viewType);
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setOrientation(LinearLayout.HORIZONTAL);
            return new RecyclerView.ViewHolder(row) {};
        }
        @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (part == 2) { bindRow((LinearLayout) holder.itemView, position); return; }
            AbstractViewHolder h = (AbstractViewHolder) holder;
            boolean selected = part == 0 ? selectionHandler.isColumnSelected(position) : selectionHandler.isRowSelected(position);
            if (part == 0) adapter.onBindColumnHeaderViewHolder(h, adapter.getColumnHeaderItem(position), position);
            else adapter.onBindRowHeaderViewHolder(h, adapter.getRowHeaderItem(position), position);
            paint(h, selected);
            h.itemView.setOnClickListener(v -> {
                if (listener == null) return;
                int p = h.getBindingAdapterPosition();
                if (part == 0) listener.onColumnHeaderClicked(h, p); else listener.onRowHeaderClicked(h, p);
            });
        }
        private void bindRow(LinearLayout row, int rowPosition) {
            row.removeAllViews();
            row.scrollTo(cellScrollX, 0);
            int columns = adapter.getColumnHeaderItemCount();
            for (int column = 0; column < columns; column++) {
                AbstractViewHolder cell = adapter.onCreateCellViewHolder(row, adapter.getCellItemViewType(column));
                adapter.onBindCellViewHolder(cell, adapter.getCellItem(column, rowPosition), column, rowPosition);
                paint(cell, selectionHandler.isCellSelected(column, rowPosition));
                final int c = column;
                cell.itemView.setOnClickListener(v -> { if (listener != null) listener.onCellClicked(cell, c, rowPosition); });
                row.addView(cell.itemView);
            }
        }
        private void paint(AbstractViewHolder h, boolean selected) {
            h.setSelected(selected ? AbstractViewHolder.SelectionState.SELECTED : AbstractViewHolder.SelectionState.UNSELECTED);
            h.setBackgroundColor(selected ? selectedColor : unSelectedColor);
        }
    }
}

// Stand-in for evrencoskun TableView (not served by the registry): a table view holder with its selection state.
package com.evrencoskun.tableview.adapter.recyclerview.holder;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractViewHolder extends RecyclerView.ViewHolder {
    public enum SelectionState { SELECTED, UNSELECTED, SHADOWED }
    private SelectionState selectionState = SelectionState.UNSELECTED;

    public AbstractViewHolder(View itemView) { super(itemView); }
    public void setSelected(SelectionState state) { selectionState = state; itemView.setSelected(state == SelectionState.SELECTED); }
    public boolean isSelected() { return selectionState == SelectionState.SELECTED; }
    public boolean isShadowed() { return selectionState == SelectionState.SHADOWED; }
    public void setBackgroundColor(int color) { itemView.setBackgroundColor(color); }
    public void onViewRecycled() {}
    public boolean onFailedToRecycleView() { return false; }
}

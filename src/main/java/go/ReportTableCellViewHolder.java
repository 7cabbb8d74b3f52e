/*
 * Table-cell view holder that keeps the inflated cell binding and repaints the cell background
 * when the table changes its selection: the shared selected color for a selected cell, and the
 * bound Cell's own background color otherwise.
 */
package go;

import com.google.common.collect.i1_2;

import ru.fennenia.skif.R;
import ru.fennenia.skif.databinding.ItemReportTableCellBinding;
import ru.fennenia.skif.features.reports_feature.domain.models.Cell;

import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder.SelectionState;

public final class ReportTableCellViewHolder extends AbstractViewHolder {

    public final ItemReportTableCellBinding binding;
    public Cell cell;

    public ReportTableCellViewHolder(ItemReportTableCellBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void setSelected(SelectionState state) {
        i1_2.p(state, "selectionState");
        // No color is applied until a Cell has been assigned, because the unselected colors come
        // from it.
        if (cell == null) return;
        switch (state) {
            case SELECTED:
                // The selection color is resolved from resources through the root view's context.
                int selectedColor = binding.getRoot().getContext().getColor(R.color.blue_selected_bg);
                setBackgroundColor(selectedColor);
                break;
            case UNSELECTED:
                setBackgroundColor(cell.getBackgroundColor());
                break;
            // Shadowed cells get the same color as unselected ones.
            case SHADOWED:
                setBackgroundColor(cell.getBackgroundColor());
                break;
        }
    }
}

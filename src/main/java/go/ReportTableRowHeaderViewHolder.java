/*
 * Row-header view holder that keeps the header binding and recolors the row header on selection
 * changes. A selected header gets the shared selected color, and an unselected or shadowed one
 * gets the bound RowHeader's own background color.
 */
package go;

import com.google.common.collect.i1_2;

import ru.fennenia.skif.R;
import ru.fennenia.skif.databinding.ItemReportTableRowHeaderBinding;
import ru.fennenia.skif.features.reports_feature.domain.models.RowHeader;

import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder.SelectionState;

public final class ReportTableRowHeaderViewHolder extends AbstractViewHolder {

    public final ItemReportTableRowHeaderBinding binding;
    public RowHeader rowHeader;

    public ReportTableRowHeaderViewHolder(ItemReportTableRowHeaderBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void setSelected(SelectionState state) {
        i1_2.p(state, "selectionState");
        // Nothing is repainted before a RowHeader is assigned, since the unselected colors are
        // read from it.
        if (rowHeader == null) return;
        switch (state) {
            case SELECTED:
                int selectedColor = binding.getRoot().getContext().getColor(R.color.blue_selected_bg);
                setBackgroundColor(selectedColor);
                break;
            case UNSELECTED:
                setBackgroundColor(rowHeader.getBackgroundColor());
                break;
            // Shadowed row headers look the same as unselected ones; only SELECTED uses the
            // highlight color.
            case SHADOWED:
                setBackgroundColor(rowHeader.getBackgroundColor());
                break;
        }
    }
}

package go;

import com.google.common.collect.i1_2;

import ru.fennenia.skif.databinding.ItemReportTableColumnHeaderBinding;
import ru.fennenia.skif.features.reports_feature.domain.models.ColumnHeader;

import tablesort.SortState;

import tableview.BaseSorterViewHolder;
import tableview.SelectionState;

/**
 * Column headers take no selection coloring.
 */
public final class ReportTableColumnHeaderViewHolder extends BaseSorterViewHolder {

    public final ItemReportTableColumnHeaderBinding binding;
    public ColumnHeader header;

    public ReportTableColumnHeaderViewHolder(ItemReportTableColumnHeaderBinding binding) {
        super(binding.getRoot());
        SortState sortOrder = SortState.ASCENDING;
        this.binding = binding;
    }

    /**
     * The state is only checked for null, and setColor below ignores every color, so selection
     * never recolors a column header.
     */
    @Override
    public void applySelectionState(SelectionState state) {
        i1_2.p(state, "selectionState");
    }

    @Override
    public void setColor(int color) {}
}

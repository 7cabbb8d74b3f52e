/*
 * Column-header view holder for a sortable table. It keeps the header binding but ignores
 * selection changes and background color requests, so the header keeps the look its layout gives
 * it.
 */
package go;

import com.google.common.collect.i1_2;

import ru.fennenia.skif.databinding.ItemReportTableColumnHeaderBinding;
import ru.fennenia.skif.features.reports_feature.domain.models.ColumnHeader;

import com.evrencoskun.tableview.sort.SortState;

import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractSorterViewHolder;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder.SelectionState;

public final class ReportTableColumnHeaderViewHolder extends AbstractSorterViewHolder {

    public final ItemReportTableColumnHeaderBinding binding;
    public ColumnHeader header;

    public ReportTableColumnHeaderViewHolder(ItemReportTableColumnHeaderBinding binding) {
        super(binding.getRoot());
        SortState sortOrder = SortState.ASCENDING;
        this.binding = binding;
    }

    @Override
    public void setSelected(SelectionState state) {
        // The state is passed to i1_2.p with its parameter name and has no other effect on the
        // header.
        i1_2.p(state, "selectionState");
    }

    @Override
    public void setBackgroundColor(int color) {}
}

/*
 * Shows a DashboardCell as a list row. createBinding inflates ItemDashboardSectionBinding, and
 * bindView writes the cell's title and value into its two text views. getType returns a resource
 * id distinct from the chart item's, which keeps the two row kinds apart in a shared adapter.
 */
package dashboard;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.i1_2;

import java.util.List;

import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import androidx.viewbinding.ViewBinding;

import ru.fennenia.skif.R;
import ru.fennenia.skif.databinding.ItemDashboardSectionBinding;

/**
 * Items holding section name and value.
 */
public final class DashboardSectionItem extends AbstractBindingItem<ViewBinding> {

    public final DashboardCell cell;

    public DashboardSectionItem(DashboardCell cell) {
        this.cell = cell;
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, android.view.ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        ItemDashboardSectionBinding binding = ItemDashboardSectionBinding.inflate(inflater, parent, false);
        i1_2.o(binding, "inflate(inflater, parent, false)");
        return binding;
    }

    @Override
    public void bindView(ViewBinding binding, List payloads) {
        i1_2.p(binding, "binding");
        i1_2.p(payloads, "payloads");
        super.bindView(binding, payloads);
        ItemDashboardSectionBinding itemDashboardSectionBinding = (ItemDashboardSectionBinding) binding;
        DashboardCell cell = this.cell;
        String sectionTitle = cell.title;
        // The title may be null, since DashboardCell allows it.
        itemDashboardSectionBinding.title.setText(sectionTitle);
        itemDashboardSectionBinding.value.setText(cell.value);
    }

    @Override
    public int getType() {
        return R.id.fastadapter_dashboard_cell_item_id;
    }
}

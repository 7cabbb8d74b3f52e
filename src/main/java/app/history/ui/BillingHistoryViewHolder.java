/*
 * Holds one billing row's binding and gives its rootView to RecyclerView.ViewHolder, so the
 * adapter reaches tvDate, tvBalance, tvAmount and tvSource directly.
 */
package app.history.ui;

import androidx.recyclerview.widget.RecyclerView;

import ru.fennenia.skif.databinding.ItemBillingHistoryBinding;

public final class BillingHistoryViewHolder extends RecyclerView.ViewHolder {

    public final ItemBillingHistoryBinding binding;

    public BillingHistoryViewHolder(final ItemBillingHistoryBinding binding) {
        super(binding.rootView);
        this.binding = binding;

    }


}

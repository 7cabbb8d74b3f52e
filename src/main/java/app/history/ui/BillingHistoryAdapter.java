/*
 * Shows paged billing-history records in a RecyclerView. Each row is inflated into a
 * BillingHistoryViewHolder and then filled with the date, the balance, a signed and coloured
 * amount, and the payment source. Record identity and change detection come from the
 * DiffUtil.ItemCallback passed to the constructor, such as BillingHistoryDiffCallback.instance.
 * Every read tolerates a null record or a null field and falls back to R.string.error_title, zero
 * or empty text.
 */
package app.history.ui;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.i1_2;
import com.google.common.primitives.a_2;

import java.text.DecimalFormat;
import java.util.Arrays;

import ru.fennenia.skif.R;
import ru.fennenia.skif.databinding.ItemBillingHistoryBinding;
import ru.fennenia.skif.model.BillingHistory;

import m3.e_2;

public final class BillingHistoryAdapter extends PagingDataAdapter {

    /**
     * Overwritten with the newest row's binding on each onCreateViewHolder call; onBindViewHolder
     * uses the holder's own binding, not this field.
     */
    public ItemBillingHistoryBinding binding;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        i1_2.p(parent, "parent");
        ItemBillingHistoryBinding binding = ItemBillingHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        i1_2.o(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        this.binding = binding;
        return new BillingHistoryViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String background;
        CharSequence text;
        BillingHistoryViewHolder billingHolder = (BillingHistoryViewHolder) holder;
        // Looks the record up by getAdapterPosition rather than the position argument.
        // PagingDataAdapter.getItem can return null for a placeholder, which is why each field
        // below checks item == null.
        BillingHistory item = (BillingHistory) getItem(billingHolder.getAdapterPosition());
        TextView tvDate = billingHolder.binding.tvDate;
        tvDate.setText(item == null || item.getDate() == null ? a_2.k0(R.string.error_title) : a_2.D(item.getDate()));
        TextView tvBalance = billingHolder.binding.tvBalance;
        Object[] format = new Object[3];
        format[0] = a_2.k0(R.string.title_balance);
        // A null balance stays null, and String.format prints it as "null"; with no currency name
        // either, the text reads "<label>: null " with a trailing space.
        format[1] = item == null || item.getBalance() == null ? null : item.getBalance().intValue();
        format[2] = item == null || item.getCurrency() == null || item.getCurrency().getDisplayName() == null
                ? "" : item.getCurrency().getDisplayName();
        tvBalance.setText(String.format("%s: %s %s", Arrays.copyOf(format, format.length)));
        TextView tvAmount = billingHolder.binding.tvAmount;
        double amount = item == null || item.getOperation() == null ? 0.0 : item.getOperation().doubleValue();
        // Keeps at most one decimal: 12.0 gives "12" and 12.34 gives "12.3". 0.04 rounds to "0"
        // but is still positive, so it takes the "+" branch and the green colour.
        String amountText = new DecimalFormat("0.#").format(amount);
        if (amount > 0) {
            background = e_2.i("+", amountText);
        } else if (amount == 0.0) {
            background = amountText;
        } else if (amount < 0) {
            background = amountText;
        } else {
            // NaN amount
            background = a_2.k0(R.string.error_title);
        }
        tvAmount.setText(background);
        // NaN fails all three comparisons and falls to the last dark_red, the same as negatives;
        // -0.0 == 0.0 holds, so it gets yellow.
        tvAmount.setTextColor(tvAmount.getContext().getColor(
                amount > 0 ? R.color.green_chart : amount == 0.0 ? R.color.yellow :
                        amount < 0 ? R.color.dark_red : R.color.dark_red));

        TextView tvSource = billingHolder.binding.tvSource;
        text = item != null ? item.getPaymentType() : null;
        String sourceText = (String) text;
        // The card label is used only when i1_2.d matches the type against "CARD". Any other
        // non-null type shows the operator label, and a null type or null record gives empty text.
        if (i1_2.d(sourceText, "CARD")) {
            background = a_2.k0(R.string.payment_source_card);
        } else {
            background = sourceText != null ? a_2.k0(R.string.payment_source_operator) : "";
        }
        tvSource.setText(background);
    }

    /**
     * The callback goes to PagingDataAdapter, which uses it to diff successive lists of records.
     */
    public BillingHistoryAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }
}

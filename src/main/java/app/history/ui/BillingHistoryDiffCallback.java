/*
 * Tells DiffUtil how to compare two BillingHistory records: areItemsTheSame pairs them by getId,
 * and only the matched pairs are then checked with areContentsTheSame, which passes the whole
 * records to i1_2.d.
 */
package app.history.ui;

import com.google.common.collect.i1_2;

import androidx.recyclerview.widget.DiffUtil;

import ru.fennenia.skif.model.BillingHistory;

public final class BillingHistoryDiffCallback extends DiffUtil.ItemCallback {

    /**
     * Has no state, so this one shared instance can serve every adapter.
     */
    public static final BillingHistoryDiffCallback instance = new BillingHistoryDiffCallback();

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        BillingHistory oldItem2 = (BillingHistory) oldItem;
        BillingHistory newItem2 = (BillingHistory) newItem;
        i1_2.p(oldItem2, "oldItem");
        i1_2.p(newItem2, "newItem");

        return i1_2.d(oldItem2, newItem2);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        BillingHistory oldItem2 = (BillingHistory) oldItem;
        BillingHistory newItem2 = (BillingHistory) newItem;
        i1_2.p(oldItem2, "oldItem");
        i1_2.p(newItem2, "newItem");

        return i1_2.d(oldItem2.getId(), newItem2.getId());
    }
}

/*
 * Links the item_billing_history layout to a holder with a LinearLayout root and four text views:
 * amount, balance, date and source. inflate builds the tree and passes it to bind. bind finds the
 * four views in that order and constructs the binding only when all are present; otherwise it
 * throws naming the first one missing.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import k3.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class ItemBillingHistoryBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    /**
     * The four TextView fields share one type, so only their names tell them apart when they are
     * filled in.
     */
    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvSource;

    /**
     * The constructor stores whatever it is given without checking. bind is the path that
     * guarantees each view exists.
     */
    public ItemBillingHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAmount,
            @NonNull TextView tvBalance, @NonNull TextView tvDate, @NonNull TextView tvSource) {
        this.rootView = rootView;
        this.tvAmount = tvAmount;
        this.tvBalance = tvBalance;
        this.tvDate = tvDate;
        this.tvSource = tvSource;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBillingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBillingHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the row's own LinearLayout root. Attaching to parent
        // is left to the flag below.
        View root = inflater.inflate(R.layout.item_billing_history, parent, false);
        // With the flag true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBillingHistoryBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.tv_amount;
            TextView tvAmount = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_balance;
            TextView tvBalance = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_source;
            TextView tvSource = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
            if (tvSource == null) {
                break missingId;
            }

            // Argument order must match the constructor: amount, balance, date, source. A
            // reordering compiles, because all four are TextView, but the values would end up in
            // the wrong views.
            return new ItemBillingHistoryBinding((LinearLayout) rootView, tvAmount, tvBalance,
                    tvDate, tvSource);
        }
        // Example: if tv_amount and tv_balance are found but tv_date is not, id holds
        // R.id.tv_date, and tv_source is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

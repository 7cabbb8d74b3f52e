/*
 * Immutable snapshot of the billing screen: a loading flag, the current BillInfo and a PagingData
 * of transactions. Changes go through the static copy, which builds a new state from the chosen
 * fields and leaves the old one untouched. equals and hashCode both use all three fields, so two
 * states with equal parts compare equal.
 */
package ru.fennenia.skif.features.profile_feature.presentation.billing;

import androidx.paging.PagingData;

import com.google.common.collect.i1_2;

import ru.fennenia.skif.model.BillInfo;

public final class BillingState {

    public final PagingData transactions;
    public final BillInfo billInfo;
    public final boolean isLoading;

    public BillingState(boolean isLoading, BillInfo billInfo, PagingData transactions) {
        this.isLoading = isLoading;
        this.billInfo = billInfo;
        this.transactions = transactions;
    }

    /**
     * Each set bit of i keeps the old field instead of the argument: bit 1 keeps isLoading, bit 2
     * billInfo, bit 4 transactions. For example, i = 6 with isLoading true gives true together
     * with the old billInfo and transactions.
     */
    public static BillingState copy(BillingState billingState, boolean isLoading, BillInfo billInfo, PagingData transactions, int i) {
        if ((i & 1) != 0) {
            isLoading = billingState.isLoading;
        }
        if ((i & 2) != 0) {
            billInfo = billingState.billInfo;
        }
        if ((i & 4) != 0) {
            transactions = billingState.transactions;
        }
        // Dereferences the source, so a null billingState throws NullPointerException even when i
        // is 0 and no field was read.
        billingState.getClass();
        return new BillingState(isLoading, billInfo, transactions);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillingState)) {
            return false;
        }
        BillingState billingState = (BillingState) obj;
        if (this.isLoading != billingState.isLoading) {
            return false;
        }
        if (!i1_2.d(this.billInfo, billingState.billInfo)) {
            return false;
        }
        return i1_2.d(this.transactions, billingState.transactions);
    }

    @Override
    public final int hashCode() {
        // Fields are combined with a multiplier of 31, and nulls count as 0: isLoading true with
        // billInfo and transactions both null gives (1*31+0)*31+0 = 961.
        int i = this.isLoading ? 1 : 0;
        int i2 = i * 31;
        BillInfo billInfo = this.billInfo;
        int hashCode = (i2 + (billInfo == null ? 0 : billInfo.hashCode())) * 31;
        PagingData transactions = this.transactions;
        return hashCode + (transactions != null ? transactions.hashCode() : 0);
    }

    public final String toString() {
        return "BillingState(isLoading=" + this.isLoading + ", billInfo=" + this.billInfo + ", transactions=" + this.transactions + ")";
    }
}

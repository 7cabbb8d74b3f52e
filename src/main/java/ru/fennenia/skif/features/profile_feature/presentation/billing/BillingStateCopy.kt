package ru.fennenia.skif.features.profile_feature.presentation.billing

import androidx.paging.PagingData
import ru.fennenia.skif.model.BillInfo

/** The data-class copy the billing reducers call (BillingState is Java). */
fun BillingState.copy(
    isLoading: Boolean = this.isLoading,
    billInfo: BillInfo? = this.billInfo,
    transactions: PagingData<*>? = this.transactions
) = BillingState(isLoading, billInfo, transactions)

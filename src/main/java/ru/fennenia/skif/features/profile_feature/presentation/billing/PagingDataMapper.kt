/*
 * Forwards the transactions of each billing state to a paging-data collector as PagingData of
 * BillingHistory.
 */
package ru.fennenia.skif.features.profile_feature.presentation.billing

import androidx.paging.PagingData
import kotlinx.coroutines.flow.FlowCollector
import ru.fennenia.skif.model.BillingHistory

class PagingDataMapper(private val flowCollector: FlowCollector<PagingData<BillingHistory>>) : FlowCollector<BillingState> {
    override suspend fun emit(value: BillingState) {
        // A state whose transactions are not PagingData is dropped by returning early.
        @Suppress("UNCHECKED_CAST")
        flowCollector.emit(value.transactions as? PagingData<BillingHistory> ?: return)
    }
}

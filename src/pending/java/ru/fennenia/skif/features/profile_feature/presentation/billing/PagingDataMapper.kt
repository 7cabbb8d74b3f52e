package ru.fennenia.skif.features.profile_feature.presentation.billing

import androidx.paging.PagingData
import kotlinx.coroutines.flow.FlowCollector

class PagingDataMapper(private val flowCollector: FlowCollector<PagingData<BillingHistoryModel2>>) : FlowCollector<BillingState> {
    /**
     * Forwards only the transactions of each state; other state fields are dropped.
     */
    override suspend fun emit(value: BillingState) {
        flowCollector.emit(value.transactions)
    }
}

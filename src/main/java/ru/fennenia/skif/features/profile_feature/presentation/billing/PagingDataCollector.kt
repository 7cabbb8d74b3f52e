package ru.fennenia.skif.features.profile_feature.presentation.billing

import androidx.paging.PagingData

/** Hands each page set of the billing history (the state's transactions) to the history screen's list. */
class PagingDataCollector(private val fragment: BillingHistoryFragment) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?) = fragment.adapter.submitData(value as PagingData<Any>)
}

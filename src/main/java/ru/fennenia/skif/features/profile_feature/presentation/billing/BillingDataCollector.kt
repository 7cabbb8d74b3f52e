/*
 * Feeds the fragment's view-model state flow, wrapped in SwitchingFlowCollector, into a
 * PagingDataCollector for the same fragment; invoke suspends while collection runs.
 */
package ru.fennenia.skif.features.profile_feature.presentation.billing

import kotlinx.coroutines.flow.collectLatest
import ru.fennenia.skif.features.map_feature.data.data_sources.impl.SwitchingFlowCollector

class BillingDataCollector(private val fragment: BillingHistoryFragment) {

    /**
     * collectLatest cancels the running PagingDataCollector when a newer value arrives.
     */
    suspend operator fun invoke() {
        // The state flow is read once, when invoke starts.
        SwitchingFlowCollector(fragment.viewModel.container.stateFlow, 22)
                .collectLatest(PagingDataCollector(fragment))
    }
}

/*
 * Feeds each paging snapshot of the view model's list to the adapter. collectLatest cancels an
 * unfinished submission once a newer snapshot arrives.
 */
package ru.fennenia.skif.features.events_feature.presentation.unit_selection

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class PagedUnitsObserver(private val fragment: UnitSelectionFragment) {
    suspend fun observe(scope: CoroutineScope) {
        fragment
            .viewModel
            .pagedUnits
            .collectLatest(PagingDataSubmitter(fragment))
    }
}

/*
 * Keeps the save button in step with searchQuery, which in the view model is the selected unit id
 * flow.
 */
package ru.fennenia.skif.features.events_feature.presentation.unit_selection

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class QueryObserver(private val fragment: UnitSelectionFragment) {
    suspend fun observe(scope: CoroutineScope) {
        fragment
            .viewModel
            .searchQuery
            .collectLatest(QueryEnabledUpdater(fragment))
    }
}

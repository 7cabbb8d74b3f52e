/*
 * Passes each units list state to a fragment-bound filter handler; a newer state cancels a handler
 * call that is still running.
 */
package ru.fennenia.skif.features.units_feature.presentation

import kotlinx.coroutines.flow.collectLatest

class FilterFlowObserver(
    private val fragment: UnitsListFragment
) {
    suspend fun collect() {
        fragment.viewModel.container.stateFlow
            .collectLatest(FilterStateHandler(fragment))
    }
}

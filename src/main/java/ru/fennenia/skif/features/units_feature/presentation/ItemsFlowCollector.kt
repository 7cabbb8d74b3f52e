/*
 * Hands each units list state to a fragment-bound items handler; a newer state cancels an
 * unfinished call.
 */
package ru.fennenia.skif.features.units_feature.presentation

import kotlinx.coroutines.flow.collectLatest

class ItemsFlowCollector(
    private val fragment: UnitsListFragment
) {
    suspend fun collect() {
        fragment.viewModel.container.stateFlow
            .collectLatest(ItemsStateHandler(fragment))
    }
}

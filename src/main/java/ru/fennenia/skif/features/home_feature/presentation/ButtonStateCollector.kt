/*
 * Feeds every map sheet state from the view model into one ButtonVisibilityUpdater. collectLatest
 * cancels an update that is still running when a newer state arrives.
 */
package ru.fennenia.skif.features.home_feature.presentation

import kotlinx.coroutines.flow.collectLatest

class ButtonStateCollector(private val fragment: HomeFlowFragment) {
    suspend fun start() {
        fragment.homeViewModel.mapStateFlow.collectLatest(
            ButtonVisibilityUpdater(fragment)::emit
        )
    }
}

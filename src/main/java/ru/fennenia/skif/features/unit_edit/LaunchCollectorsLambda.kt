/*
 * Launches two independent collectors in the caller's scope and returns without waiting: each
 * selected unit goes to saveUnitId, and each bridge UI state, cast to UnitEditUIState, goes to
 * onUnitEditEvent.
 */
package ru.fennenia.skif.features.unit_edit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.state2.StateHolder
import uistate.UnitEditUIState

class LaunchCollectorsLambda(
    private val viewModel: UnitEditFragmentViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope): Unit {
        scope.launch {
            // collectLatest cancels a still-running handler when a newer value arrives.
            viewModel.navigator.repository.selectedUnitFlow.collectLatest { viewModel.saveUnitId(it) }
        }
        scope.launch {
            (viewModel.bridge as StateHolder).uiState.collectLatest { viewModel.onUnitEditEvent(it as UnitEditUIState) }
        }
    }
}

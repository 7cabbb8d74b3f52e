/*
 * Starts four long-running home-screen collectors as sibling coroutines in the given scope and
 * returns without waiting, so they live exactly as long as that scope.
 */
package ru.fennenia.skif.features.home_feature.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class HomeLaunchCoroutines(
    private val fragment: HomeFlowFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        scope.launch { ButtonStateCollector(fragment).start() }
        scope.launch { CollectSnackbarFlowContinuation(fragment)(this) }
        scope.launch { CollectAreaButtonFlowContinuation(fragment)(this) }
        scope.launch {
            val model = fragment.homeViewModel
            // Combine waits until both flows have a value, and collectLatest cancels an unfinished
            // permission check when a newer pair arrives.
            combine(model.firstLaunchFlow, fragment.homeViewModel.inBoundsState, { a, b -> PairBooleansContinuation()(a, b) }).collectLatest { CheckLocationPermissionContinuation(fragment)(it) }
        }
    }
}

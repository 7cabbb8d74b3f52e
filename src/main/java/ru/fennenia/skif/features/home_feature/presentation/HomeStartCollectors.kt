/*
 * Keeps the blockable-button group's visibility in step with the main state. It launches one
 * collector in the given scope, and invoke returns as soon as that collector is launched, so the
 * updates stop only when the scope ends.
 */
package ru.fennenia.skif.features.home_feature.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.fennenia.skif.main_feature.data.repository.CompanyState

class HomeStartCollectors(
    private val fragment: HomeFlowFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        scope.launch {
            val model = fragment.homeViewModel
            // Blockable buttons are only shown for an active company
            model.mainStateFlow.collectLatest { state ->
                fragment.binding.groupBlockableButtons.visibility = if (state is CompanyState.Active) 0 else 8
            }
        }
    }
}

/*
 * Collects firstLaunchFlow and redraws the area button icon for each value; collectLatest drops an
 * unfinished redraw once a newer value arrives.
 */
package ru.fennenia.skif.features.home_feature.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class CollectAreaButtonFlowContinuation(
    private val fragment: HomeFlowFragment,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.homeViewModel.firstLaunchFlow.collectLatest { isVisible ->
            UpdateAreaButtonIconContinuation(fragment)(isVisible)
        }
    }
}

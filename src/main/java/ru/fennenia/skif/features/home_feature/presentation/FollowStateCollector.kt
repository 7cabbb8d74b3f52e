/*
 * Replaces the view model's firstLaunchFlow value with the given flag.
 */
package ru.fennenia.skif.features.home_feature.presentation

import kotlinx.coroutines.flow.update

internal suspend fun HomeFlowViewModel.FollowStateCollector(enabled: Boolean) {
    firstLaunchFlow.update { enabled }
}

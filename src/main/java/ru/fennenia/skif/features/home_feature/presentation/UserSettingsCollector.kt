/*
 * Sends every settings value to UserMapStateSync, keeping inBoundsFlow current while the calling
 * coroutine runs.
 */
package ru.fennenia.skif.features.home_feature.presentation

import kotlinx.coroutines.flow.collectLatest

class UserSettingsCollector(private val viewModel: HomeFlowViewModel) {
    suspend fun start() {
        viewModel.userSettingsManager.settingsFlow.collectLatest(UserMapStateSync(viewModel)::emit)
    }
}

/*
 * Passes each non-null server from the settings flow to setServerImage and skips nulls until
 * collection ends.
 */
package ru.fennenia.skif.main_feature.presentation

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun observeSettingsFlow(viewModel: MainFlowViewModel) {
    viewModel.userSettingsManager.data.collect(UserServerMappingCollector(FlowCollector { server -> server?.let { viewModel.setServerImage(it) } }))
}

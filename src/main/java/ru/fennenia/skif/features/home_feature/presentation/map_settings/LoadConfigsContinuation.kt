/*
 * Asks the config repository's main repository for configs and discards any result.
 */
package ru.fennenia.skif.features.home_feature.presentation.map_settings

internal suspend fun MapSettingsViewModel.loadConfigs() {
    configRepository.mainRepository.getConfigs()
}

/*
 * Writes the showLabels argument to preferences under AppPreferences.showOnlyOfflineKey in one
 * update call.
 */
package ru.fennenia.skif.features.home_feature.presentation.map_settings

import ru.fennenia.skif.features.auth_feature.data.data_store.AppPreferences

suspend fun ShowUnitsSaveJob(model: MapSettingsViewModel, showLabels: Boolean) {
    model.preferencesManager.update {
        it[AppPreferences.showOnlyOfflineKey] = showLabels
    }
}

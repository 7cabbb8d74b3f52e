/*
 * Reads the current settings once, sets the server entry's deleteServerMarkersDate to the value of
 * b_2() and writes it back; nothing is written when server is null.
 */
package ru.fennenia.skif.main_feature.presentation

import jh.b_2
import kotlinx.coroutines.flow.first

internal suspend fun MainFlowViewModel.updateUserServer() {
    val userSettings = userSettingsManager.settingsFlow.first()
    userSettings.server?.copy(
        deleteServerMarkersDate = b_2()
    )?.let { server ->
        userSettingsManager.dataStore.updateData { settings ->
            settings.copy(server = server)
        }
    }
}

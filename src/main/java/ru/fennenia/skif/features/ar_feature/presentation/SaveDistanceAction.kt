/*
 * Saves the AR distance in the user settings DataStore by applying setDistanceUpdate to the stored
 * value.
 */
package ru.fennenia.skif.features.ar_feature.presentation

import ru.fennenia.skif.UserSettings
import ru.fennenia.skif.data.user_settings.setDistanceUpdate
import ru.fennenia.skif.features.ar_feature.data.repository.ArRepositoryImpl

/**
 * The session repository must be an ArRepositoryImpl; otherwise the cast throws.
 */
internal suspend fun saveDistance(model: ARViewModel, distance: Float) {
    (model.sessionUseCase.repository as ArRepositoryImpl).userSettingsManager.dataStore.updateData { setDistanceUpdate(distance, it as UserSettings) }
}

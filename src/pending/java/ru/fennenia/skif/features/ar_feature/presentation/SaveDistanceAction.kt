package ru.fennenia.skif.features.ar_feature.presentation

import ru.fennenia.skif.data.user_settings.SetDistanceUpdate

/**
 * Persists through DataStore and suspends until the update is written.
 */
internal suspend fun saveDistance(model: ARViewModel, distance: Float) {
    model.sessionUseCase.repository.userSettings.dataStore.updateData(SetDistanceUpdate(distance))
}

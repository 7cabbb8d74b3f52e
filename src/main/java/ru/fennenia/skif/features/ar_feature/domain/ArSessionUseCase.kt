/*
 * Supplies the AR view distance and map state from user settings. The settings flow's first value
 * is read only on demand, and both getters share it.
 */
package ru.fennenia.skif.features.ar_feature.domain

import kotlinx.coroutines.flow.first
import ar.ArRepository
import ru.fennenia.skif.features.ar_feature.data.repository.ArRepositoryImpl
import ru.fennenia.skif.model.MapState
import ru.fennenia.skif.model.User

//Used for holding cached user settings
class ArSessionUseCase(internal val repository: ArRepository) {

    /**
     * Stays null until a getter runs. A null first value is read again on the next call, but a
     * non-null one is kept and never refreshed.
     */
    var userSettings: User? = null
    suspend fun getArDistance(): Float {
        if (userSettings == null){
            userSettings = (repository as ArRepositoryImpl).userSettingsManager.settingsFlow.first()
        }
        // Falls back to 1000 when there are no settings or no distance.
        return userSettings?.arDistance ?: 1000f
    }

    suspend fun getMapState(): MapState? {
        if (userSettings == null){
            userSettings = (repository as ArRepositoryImpl).userSettingsManager.settingsFlow.first()
        }
        return userSettings?.mapState
    }
}

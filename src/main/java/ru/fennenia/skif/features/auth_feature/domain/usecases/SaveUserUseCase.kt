/*
 * Writes name into the auth preferences DataStore via setPassword, then passes it to
 * saveServerUrl. The writes run in that order, so if the DataStore update throws, saveServerUrl is
 * not reached.
 */
package ru.fennenia.skif.features.auth_feature.domain.usecases

import ru.fennenia.skif.data.user_settings.UserSettingsStore
import ru.fennenia.skif.features.auth_feature.data.data_store.AuthDataStore
import ru.fennenia.skif.features.auth_feature.data.data_store.setPassword
import ru.fennenia.skif.AuthData

class SaveUserUseCase(
    private val authStore: AuthDataStore,
    private val userSettings: UserSettingsStore
) {
    suspend fun saveUser(name: String) {
        authStore.authPreferencesDataStore.updateData { setPassword(it as AuthData, name) }
        userSettings.saveServerUrl(name)
    }
}

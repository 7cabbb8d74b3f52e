package ru.fennenia.skif.features.auth_feature.domain.usecases

import ru.fennenia.skif.data.user_settings.UserSettingsStore
import ru.fennenia.skif.features.auth_feature.data.data_store.AuthDataStore

class SaveUserUseCase(
    private val authStore: AuthDataStore,
    private val userSettings: UserSettingsStore
) {
    suspend fun saveUser(name: String) {
        authStore.dataStore.updateData { it.copy(password = name) }
        userSettings.saveServerUrl(name)
    }
}

package ru.fennenia.skif.features.auth_feature.domain.usecases

import ru.fennenia.skif.data.user_settings.UserSettingsStore
import ru.fennenia.skif.features.auth_feature.data.data_store.AuthDataStore

class SaveCredentialsUseCase(
    private val authStore: AuthDataStore,
    private val userSettings: UserSettingsStore
) {
    suspend fun saveCredentials(login: String, password: String, rememberMe: Boolean) {
        if (rememberMe) {
            authStore.dataStore.updateData { it.copy(login = login) }
        } else {
            authStore.dataStore.updateData { it.copy(login = password) }
            userSettings.saveToken(password)
        }
    }
}

/*
 * Writes the login into the auth preferences DataStore through setLogin, which replaces the
 * current value after it is cast to AuthData. Both rememberMe branches perform that same update,
 * and the password argument is not written.
 */
package ru.fennenia.skif.features.auth_feature.domain.usecases

import ru.fennenia.skif.data.user_settings.UserSettingsStore
import ru.fennenia.skif.features.auth_feature.data.data_store.AuthDataStore
import ru.fennenia.skif.features.auth_feature.data.data_store.setLogin
import ru.fennenia.skif.AuthData

class SaveCredentialsUseCase(
    private val authStore: AuthDataStore,
    private val userSettings: UserSettingsStore
) {
    suspend fun saveCredentials(login: String, password: String, rememberMe: Boolean) {
        if (rememberMe) {
            authStore.authPreferencesDataStore.updateData { setLogin(it as AuthData, login) }
        } else {
            authStore.authPreferencesDataStore.updateData { setLogin(it as AuthData, login) }
        }
    }
}

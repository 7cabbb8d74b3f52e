/*
 * Saves a selected server into the user settings DataStore, then builds the API base URL from its
 * host and port and hands it to the auth repository's preferences through setBaseUrl. The settings
 * write completes before the URL is built.
 */
package ru.fennenia.skif.features.auth_feature.domain.usecases

import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol
import io.ktor.http.path
import ru.fennenia.skif.application.data.Server
import ru.fennenia.skif.data.user_settings.UserSettingsStore
import ru.fennenia.skif.data.user_settings.updateServerSettings
import ru.fennenia.skif.UserSettings
import ru.fennenia.skif.features.auth_feature.data.repository.AuthRepositoryImpl

class SetServerUseCase(
    private val userSettingsManager: UserSettingsStore,
    private val authUseCase: AuthRepositoryUseCase
) {
    suspend fun setServer(server: Server) {
        userSettingsManager.dataStore.updateData {
            (it as UserSettings).updateServerSettings(server)
        }
        val baseUrl = URLBuilder().apply {
            host = server.host
            port = server.port
            // Port 443 selects HTTPS; any other port, such as 8080, selects HTTP.
            protocol = if (port == 443) URLProtocol.HTTPS else URLProtocol.HTTP
            path("api_v1/")
        }.buildString()
        (authUseCase.authRepository as AuthRepositoryImpl).prefsManager.run {
            setBaseUrl(baseUrl)
        }
    }
}

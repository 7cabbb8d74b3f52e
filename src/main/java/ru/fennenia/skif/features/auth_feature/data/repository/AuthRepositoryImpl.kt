/*
 * Signs a user in against the remote API, either with a login and password or as a demo, and on
 * success records the credentials in AuthDataStore and switches the shared network settings. Both
 * paths return the ApiResponse unchanged, so callers decide what to show; the stores are touched
 * only when the response is Success.
 */
package ru.fennenia.skif.features.auth_feature.data.repository

import android.content.Context
import android.content.SharedPreferences
import android.util.Patterns
import auth.AuthRepository
import com.google.common.primitives.a_2
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.ApiResponse.Success
import appcontext.AppContexts
import credentials.UserCredentials
import ru.fennenia.networksettingslib.data.repository.NetworkSettingsRepository
import ru.fennenia.skif.R
import ru.fennenia.skif.data.api.ApiRepository
import ru.fennenia.skif.data.user_settings.UserSettingsStore
import ru.fennenia.skif.features.auth_feature.data.data_store.AppPreferences
import ru.fennenia.skif.features.auth_feature.data.data_store.AuthDataStore
import ru.fennenia.skif.model.LoginRequest
import settings.SettingsStore

class AuthRepositoryImpl(
    val prefsManager: AppPreferences,
    internal val authRemoteDataSource: ApiRepository,
    private val authDataStore: AuthDataStore,
    userSettingsManager: UserSettingsStore,
    private val settings: SettingsStore
) : AuthRepository {

    private val prefs: SharedPreferences =
        AppContexts.context().getSharedPreferences("prefs_key", Context.MODE_PRIVATE)

    override suspend fun login(email: String, password: String): ApiResponse<*> {
        // Patterns.EMAIL_ADDRESS picks the provider key: input matching the e-mail pattern is sent
        // as EMAIL, while a bare username such as admin is sent as TEXT.
        val emailOrUsername = if (Patterns.EMAIL_ADDRESS.matcher(email).matches())
            "EMAIL"
        else
            "TEXT"
        val result = authRemoteDataSource.api.login(
            loginRequest = LoginRequest(
                userProviderId = email,
                password = password,
                providerKey = emailOrUsername
            )
        )
        // On any non-Success response nothing is stored, and the network settings keep their
        // previous enabled state.
        if (result is Success) {
            authDataStore.update(UserCredentials(email, password))
            (settings.networkSettings as NetworkSettingsRepository).enabled = true
        }
        return result
    }

    override suspend fun loginDemo(): ApiResponse<*> {
        val result = authRemoteDataSource.api.getDemo()
        if (result is Success) {
            // Demo credentials have an empty login and a password read from
            // R.string.demo_password; network settings are turned off, the opposite of a normal
            // login.
            authDataStore.update(UserCredentials("", a_2.k0(R.string.demo_password)))
            (settings.networkSettings as NetworkSettingsRepository).enabled = false
        }
        return result
    }
}

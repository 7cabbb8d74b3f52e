package ru.fennenia.skif.features.auth_feature.data.repository

import android.content.Context
import android.content.SharedPreferences
import android.util.Patterns
import auth.AuthRepository
import com.google.common.primitives.k0
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.g_2
import context.appContext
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
    private val authRemoteDataSource: ApiRepository,
    private val authDataStore: AuthDataStore,
    userSettingsManager: UserSettingsStore,
    private val settings: SettingsStore
) : AuthRepository {

    private val prefs: SharedPreferences =
        appContext.getSharedPreferences("prefs_key", Context.MODE_PRIVATE)

    override suspend fun login(email: String, password: String): ApiResponse<*> {
        val emailOrUsername = if (Patterns.EMAIL_ADDRESS.matcher(email).matches())
            "EMAIL"
        else
            "TEXT"
        val result = authRemoteDataSource.api.postLogin(
            data = LoginRequest(
                email = email,
                password = password,
                emailOrUsername = emailOrUsername
            )
        )
        if (result is g_2) {
            authDataStore.update(UserCredentials(email, password))
            (settings.networkSettings as NetworkSettingsRepository).enabled = true
        }
        return result
    }

    override suspend fun loginDemo(): ApiResponse<*> {
        val result = authRemoteDataSource.api.demoLogin()
        if (result is g_2) {
            authDataStore.update(UserCredentials("", R.string.demo_password.k0()))
            (settings.networkSettings as NetworkSettingsRepository).enabled = false
        }
        return result
    }
}

package ru.fennenia.skif.features.profile_feature

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.room.Room
import data.AppRouter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import logging.FileLogger
import org.robolectric.RuntimeEnvironment
import ru.fennenia.skif.StubSession
import ru.fennenia.skif.data.api.ApiRepository
import ru.fennenia.skif.data.api.ApiService
import ru.fennenia.skif.data.api.network.NetworkStateMonitor
import ru.fennenia.skif.data.database.LocalAppDatabase
import ru.fennenia.skif.data.user_settings.UserSettingsStore
import ru.fennenia.skif.features.auth_feature.data.data_store.AppPreferences
import ru.fennenia.skif.features.auth_feature.data.data_store.AuthDataStore
import ru.fennenia.skif.features.auth_feature.domain.usecases.SaveAuthUseCase
import ru.fennenia.skif.features.auth_feature.domain.usecases.SaveCredentialsUseCase
import ru.fennenia.skif.features.logger_feature.data.FileLogRepository
import ru.fennenia.skif.features.profile_feature.data.repository.ProfileRepositoryImpl
import ru.fennenia.skif.features.profile_feature.domain.usecase.PreferencesReader
import ru.fennenia.skif.features.profile_feature.domain.usecase.ProfileUseCase
import ru.fennenia.skif.main_feature.data.repository.mainRepository
import ru.fennenia.skif.util.PhotoCompressor

/** The profile repository as SwitchingProvider case 10 builds it (main repository id 11), and the use case of FeatureComponent.profileInteractor, on the stand-in server. */
class ProfileStack(email: String = "admin@example.test", password: String = "admin123") : StubSession(email, password) {
    val app = RuntimeEnvironment.getApplication()
    val db = Room.inMemoryDatabaseBuilder(app, LocalAppDatabase::class.java).build()
    val store = UserSettingsStore(app)
    val api = ApiRepository(retrofit.create(ApiService::class.java), store, db)
    val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    val main = mainRepository(this, db, store, scope)
    val prefs = AppPreferences(app).also { runBlocking { it.setBaseUrl(base) } }
    val auth = AuthDataStore(app)
    val repository = ProfileRepositoryImpl(store, api, db, main, PhotoCompressor(app), app, AppRouter(),
        FileLogger(FileLogRepository(NetworkStateMonitor(app, ProcessLifecycleOwner.get()), app)))

    fun useCase() = ProfileUseCase(repository, PreferencesReader(prefs), SaveAuthUseCase(auth), SaveCredentialsUseCase(auth, store))

    override fun close() {
        scope.cancel()
        super.close()
    }
}

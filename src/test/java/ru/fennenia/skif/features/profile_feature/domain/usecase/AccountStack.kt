package ru.fennenia.skif.features.profile_feature.domain.usecase

import androidx.lifecycle.ProcessLifecycleOwner
import data.AppRouter
import logging.FileLogger
import org.robolectric.RuntimeEnvironment
import ru.fennenia.skif.data.api.ApiRepository
import ru.fennenia.skif.data.api.network.NetworkStateMonitor
import ru.fennenia.skif.data.database.LocalAppDatabase
import ru.fennenia.skif.data.user_settings.UserSettingsStore
import ru.fennenia.skif.features.auth_feature.data.data_store.AppPreferences
import ru.fennenia.skif.features.auth_feature.data.data_store.AuthDataStore
import ru.fennenia.skif.features.auth_feature.domain.usecases.SaveAuthUseCase
import ru.fennenia.skif.features.auth_feature.domain.usecases.SaveCredentialsUseCase
import ru.fennenia.skif.features.logger_feature.data.FileLogRepository
import ru.fennenia.skif.features.profile_feature.data.repository.ProfileRepositoryImpl
import ru.fennenia.skif.main_feature.domain.MainInteractor
import ru.fennenia.skif.util.PhotoCompressor

/** The profile repository as SwitchingProvider case 10 builds it (main repository id 11). */
fun profileRepository(api: ApiRepository, db: LocalAppDatabase, store: UserSettingsStore, main: MainInteractor, router: AppRouter = AppRouter()): ProfileRepositoryImpl {
    val app = RuntimeEnvironment.getApplication()
    return ProfileRepositoryImpl(store, api, db, main, PhotoCompressor(app), app, router, FileLogger(FileLogRepository(NetworkStateMonitor(app, ProcessLifecycleOwner.get()), app)))
}

/** The profile use case as FeatureComponent.profileInteractor builds it. */
fun profileUseCase(api: ApiRepository, db: LocalAppDatabase, store: UserSettingsStore, main: MainInteractor,
                   repo: ProfileRepositoryImpl = profileRepository(api, db, store, main)): ProfileUseCase {
    val auth = AuthDataStore(RuntimeEnvironment.getApplication())
    return ProfileUseCase(repo, PreferencesReader(AppPreferences(RuntimeEnvironment.getApplication())), SaveAuthUseCase(auth), SaveCredentialsUseCase(auth, store))
}

package ru.fennenia.skif.main_feature.data.repository

import androidx.lifecycle.ProcessLifecycleOwner
import app.locator.LocatorsApi
import app.settings2.NetworkSettingsRepositoryHolder
import app.settings2.SettingsRepositoryHolder
import bridge.FiltersBridgeImpl
import com.google.gson.GsonBuilder
import data.AppRouter
import androidx.room.Room
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import logging.FileLogger
import network.NetworkService
import org.robolectric.RuntimeEnvironment
import reports.menu.ReportSelectionHolder
import ru.fennenia.accesslink.data.LocatorCache
import ru.fennenia.accesslink.data.repository.LocatorRepositoryImpl
import ru.fennenia.accesslink.domain.usecase.DeleteLocatorsUseCase
import ru.fennenia.accesslink.domain.usecase.GetLocatorsUseCase
import ru.fennenia.accesslink.domain.usecase.link_list.LinkListRepositoryHolderTwo
import ru.fennenia.networksettingslib.data.repository.NetworkSettingsRepository
import ru.fennenia.skif.StubSession
import ru.fennenia.skif.application.data.ContextProvider
import ru.fennenia.skif.data.api.ApiRepository
import ru.fennenia.skif.data.api.ApiService
import ru.fennenia.skif.data.api.network.NetworkStateMonitor
import ru.fennenia.skif.data.database.LocalAppDatabase
import ru.fennenia.skif.data.socket.SocketConnectionConfig
import ru.fennenia.skif.data.socket.SocketDependencies
import ru.fennenia.skif.data.socket.SocketJsonConfig
import ru.fennenia.skif.data.user_settings.UserSettingsStore
import ru.fennenia.skif.features.access_link_feature.data.LocatorsDataSource
import ru.fennenia.skif.features.auth_feature.data.data_store.AppPreferences
import ru.fennenia.skif.features.logger_feature.data.FileLogRepository
import ru.fennenia.skif.features.map_feature.data.data_store.MapSwitchRepository
import ru.fennenia.skif.features.map_feature.data.mapRepository
import ru.fennenia.skif.model.ComplexField
import ru.fennenia.skif.model.Company
import ru.fennenia.skif.model.User
import ru.fennenia.skif.util.extenstions.SealedClassTypeAdapterFactory
import settingsapi.SettingsApi
import userstate.StateStore

/** The main repository as SwitchingProvider case 11 builds it (ids 1, 12, 13; ServiceFactory 14, 29–37, 33, 34), on the stand-in server. */
fun mainRepository(s: StubSession, db: LocalAppDatabase, store: UserSettingsStore, scope: CoroutineScope): MainRepositoryImpl {
    val app = RuntimeEnvironment.getApplication()
    val api = ApiRepository(s.retrofit.create(ApiService::class.java), store, db)
    val prefs = AppPreferences(app).also { runBlocking { it.setBaseUrl(s.base) } }
    val monitor = NetworkStateMonitor(app, ProcessLifecycleOwner.get())
    val logger = { FileLogger(FileLogRepository(monitor, app)) }
    val gson = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").registerTypeAdapterFactory(SealedClassTypeAdapterFactory()).create()
    val socket = SocketDependencies(SocketConnectionConfig(s.client, logger(), app), prefs, SocketJsonConfig(gson, logger()), db)
    val bridge = FiltersBridgeImpl()
    val locators = { LocatorRepositoryImpl(s.retrofit.create(LocatorsApi::class.java), bridge, db.accessLinkDao(), LocatorCache(LocatorsDataSource(db), db.accessLinkDao())) }
    val settings = { NetworkSettingsRepository(s.retrofit.create(SettingsApi::class.java)) }
    return MainRepositoryImpl(api, db, store, MapSwitchRepository(app), prefs, NetworkService(monitor, app), socket, ContextProvider(app), AppRouter(),
        ProcessLifecycleOwner.get(), ReportSelectionHolder(), logger(), mapRepository(app, db, store, api, scope),
        NetworkSettingsRepositoryHolder(settings()), SettingsRepositoryHolder(settings()), LinkListRepositoryHolderTwo(locators()),
        DeleteLocatorsUseCase(locators()), GetLocatorsUseCase(locators()), StateStore())
}

/** A fresh in-memory database, settings store and API on [s], the user of company c1 named [company] (UTC) saved as the login leaves it (null: none);
 *  [main] as [mainRepository] builds it. Destructures as (app, db, store, api, scope, main). */
open class MainStack(val s: StubSession, company: String? = "Acme") {
    val app = RuntimeEnvironment.getApplication()
    val db = Room.inMemoryDatabaseBuilder(app, LocalAppDatabase::class.java).build()
    val store = UserSettingsStore(app)
    val api = ApiRepository(s.retrofit.create(ApiService::class.java), store, db)
    val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    val main by lazy { mainRepository(s, db, store, scope) }

    init {
        if (company != null) runBlocking { store.saveUser(User(id = "u1", email = "admin@example.test", activeCompany = Company("c1", company, timezone = ComplexField("UTC", "timezone", "UTC")), companies = emptyList())) }
    }

    operator fun component1() = app
    operator fun component2() = db
    operator fun component3() = store
    operator fun component4() = api
    operator fun component5() = scope
    operator fun component6() = main
}

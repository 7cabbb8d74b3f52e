package ru.fennenia.skif.features.map_feature.presentation

import androidx.room.Room
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.fennenia.skif.StubSession
import ru.fennenia.skif.awaitOnMain
import ru.fennenia.skif.data.database.LocalAppDatabase
import ru.fennenia.skif.data.user_settings.UserSettingsStore
import ru.fennenia.skif.features.auth_feature.data.data_store.AppPreferences
import ru.fennenia.skif.main_feature.data.repository.mainRepository
import ru.fennenia.skif.model.Company
import ru.fennenia.skif.model.ComplexField
import ru.fennenia.skif.model.User
import ru.fennenia.skif.util.MapType

/** J08: the map opens on the map type the server's configs offer, as the main shell saves it (ViewModelFactory 42, SwitchingProvider 1 and 11). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MapViewModelTest {
    @Test
    fun mapShowsTheServersMapType() = StubSession().use { s ->
        val app = RuntimeEnvironment.getApplication()
        val db = Room.inMemoryDatabaseBuilder(app, LocalAppDatabase::class.java).build()
        val store = UserSettingsStore(app)
        runBlocking { store.saveUser(User(id = "u1", email = "admin@example.test", activeCompany = Company("c1", "Acme", timezone = ComplexField("UTC", "timezone", "UTC")), companies = emptyList())) }
        val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
        val main = mainRepository(s, db, store, scope)
        runBlocking { main.getConfigs() } // MainFlowViewModel loads the configs on start
        val vm = MapViewModel(main.mapRepository, AppPreferences(app), main.remoteDataSource)
        val view = scope.launch { vm.markersState.collect {} } // MapFragment collects the map type
        assertEquals(MapType.OSM, awaitOnMain { vm.markersState.value })
        view.cancel()
        scope.cancel()
        db.close()
    }
}

package ru.fennenia.skif.features.map_feature.presentation

import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.fennenia.skif.StubSession
import ru.fennenia.skif.awaitOnMain
import ru.fennenia.skif.features.auth_feature.data.data_store.AppPreferences
import ru.fennenia.skif.main_feature.data.repository.MainStack
import ru.fennenia.skif.util.MapType

/** J08: the map opens on the map type the server's configs offer, as the main shell saves it (ViewModelFactory 42, SwitchingProvider 1 and 11). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MapViewModelTest {
    @Test
    fun mapShowsTheServersMapType() = StubSession().use { s ->
        val (app, db, _, _, scope, main) = MainStack(s)
        runBlocking { main.getConfigs() } // MainFlowViewModel loads the configs on start
        val vm = MapViewModel(main.mapRepository, AppPreferences(app), main.remoteDataSource)
        val view = scope.launch { vm.markersState.collect {} } // MapFragment collects the map type
        assertEquals(MapType.OSM, awaitOnMain { vm.markersState.value })
        view.cancel()
        scope.cancel()
        db.close()
    }
}

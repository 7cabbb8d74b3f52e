package ru.fennenia.skif.features.geozones_feature.presentation.details

import androidx.lifecycle.SavedStateHandle
import com.skydoves.sandwich.ApiResponse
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
import ru.fennenia.skif.data.repositories.UserPropsRepository
import ru.fennenia.skif.features.geozones_feature.domain.usecase.ObserveGeoZoneUseCase
import ru.fennenia.skif.features.geozones_feature.domain.usecase.SetGeoZoneFlagUseCase
import ru.fennenia.skif.features.map_feature.data.data_sources.impl.LocalGeoZoneDataSource
import ru.fennenia.skif.features.map_feature.data.data_store.MapSwitchRepository
import ru.fennenia.skif.features.map_feature.data.mapRepository
import ru.fennenia.skif.main_feature.data.repository.MainStack

/** J29: an opened geozone's details show the synced zone and put it on the map (ViewModelFactory 27, ComponentFactory.provideObserveGeoZoneUseCase). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GeoZoneDetailsViewModelTest {
    @Test
    fun openedZoneIsShownAndPutOnTheMap() = StubSession().use { s ->
        val (app, db, store, api, scope) = MainStack(s, null)
        val zones = runBlocking { (api.geoZones() as ApiResponse.Success).data } // as the main preload stores them
        runBlocking { db.templateDao().replaceGeoZones("c1", zones) }
        val props = { UserPropsRepository(db, MapSwitchRepository(app), store, api) }
        val vm = GeoZoneDetailsViewModel(SavedStateHandle(mapOf("ARG_GEOZONE_ID" to "z2")),
            ObserveGeoZoneUseCase(props(), mapRepository(app, db, store, api, scope), LocalGeoZoneDataSource(db, MapSwitchRepository(app))),
            SetGeoZoneFlagUseCase(props()), store)
        val view = scope.launch { vm.state.collect {} } // the screen collects the state
        assertEquals("Yard", awaitOnMain { vm.state.value?.geozone?.name })
        val shown = awaitOnMain { db.query("SELECT isShowOnMap FROM GeoZoneDto WHERE id = ?", arrayOf("z2")).use { c -> c.moveToFirst(); c.getInt(0).takeIf { it == 1 } } }
        assertEquals(1, shown)
        view.cancel()
        scope.cancel()
        db.close()
    }
}

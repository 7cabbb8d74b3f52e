package ru.fennenia.skif.features.geozones_feature.presentation.list

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import androidx.room.Room
import app.geozone.GeozoneFilterRequest
import com.skydoves.sandwich.ApiResponse
import geozone.GeozoneShape
import geozone.GeozoneShapes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import network.NetworkService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.fennenia.skif.StubSession
import ru.fennenia.skif.awaitOnMain
import ru.fennenia.skif.core.domain.usecases.company.ObserveUserSettingsUseCase
import ru.fennenia.skif.data.api.ApiRepository
import ru.fennenia.skif.data.api.ApiService
import ru.fennenia.skif.data.api.network.NetworkStateMonitor
import ru.fennenia.skif.data.database.LocalAppDatabase
import ru.fennenia.skif.data.repositories.CachedListRepository
import ru.fennenia.skif.data.repositories.GeoZoneGroupRepository
import ru.fennenia.skif.data.repositories.UserPropsRepository
import ru.fennenia.skif.data.user_settings.UserSettingsStore
import ru.fennenia.skif.features.geozones_feature.domain.usecase.GeoZoneRepositoryUseCase
import ru.fennenia.skif.features.geozones_feature.domain.usecase.PagedGeoZoneUseCase
import ru.fennenia.skif.features.geozones_feature.domain.usecase.SetGeoZoneFlagUseCase
import ru.fennenia.skif.features.geozones_feature.domain.usecase.SuspendGeoZoneUseCase
import ru.fennenia.skif.features.geozones_feature.domain.usecase.ZoneGroupUpdater
import ru.fennenia.skif.features.geozones_feature.presentation.list.adapter.GeozoneListItem
import ru.fennenia.skif.features.geozones_feature.presentation.list.filter.FilterStateUpdater
import ru.fennenia.skif.features.geozones_feature.presentation.list.filter.GeozoneFilterViewModel
import ru.fennenia.skif.features.map_feature.data.data_store.MapSwitchRepository
import ru.fennenia.skif.model.Company
import ru.fennenia.skif.model.ComplexField
import ru.fennenia.skif.model.User

/** J28: the geozones tab (and its filter sheet, ViewModelFactory 30) lists the synced zones, searched by name and filtered by shape (ViewModelFactory 29, SwitchingProvider 18). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GeoZonesListViewModelTest {
    @Test
    fun zonesAreSearchedAndFilteredByShape() = StubSession().use { s ->
        val app = RuntimeEnvironment.getApplication()
        val db = Room.inMemoryDatabaseBuilder(app, LocalAppDatabase::class.java).build()
        val store = UserSettingsStore(app)
        runBlocking { store.saveUser(User(id = "u1", email = "admin@example.test", activeCompany = Company("c1", "Acme", timezone = ComplexField("UTC", "timezone", "UTC")), companies = emptyList())) }
        val api = ApiRepository(s.retrofit.create(ApiService::class.java), store, db)
        val zones = runBlocking { (api.geoZones() as ApiResponse.Success).data } // as the main preload stores them
        runBlocking { db.templateDao().replaceGeoZones("c1", zones) }
        val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
        val props = { UserPropsRepository(db, MapSwitchRepository(app), store, api) }
        val groups = GeoZoneGroupRepository(api, db, store)
        val vm = GeoZonesListViewModel(ObserveUserSettingsUseCase(store), props(), groups,
            CachedListRepository(api, NetworkService(NetworkStateMonitor(app, ProcessLifecycleOwner.get()), app), scope),
            SetGeoZoneFlagUseCase(props()), PagedGeoZoneUseCase(props()), GeoZoneRepositoryUseCase(groups), ZoneGroupUpdater(groups, props()))
        val list = object : PagingDataPresenter<Any>() {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<Any>) {}
        }
        scope.launch { vm.results().collectLatest { list.collectFrom(it) } }
        val shown = { n: Int -> awaitOnMain { list.snapshot().items.filterIsInstance<GeozoneListItem>().map { it.geozone.name }.takeIf { it.size == n } } }
        assertEquals(listOf("Depot", "Yard"), shown(2).sorted())
        vm.search("dep")
        assertEquals(listOf("Depot"), shown(1))
        vm.search("")
        shown(2)
        vm.groupsMutable.value = GeozoneFilterRequest(setOf("polygon"), emptySet(), emptySet()) // GeozoneFilterFragment's save: polygons only
        assertEquals(listOf("Yard"), shown(1))
        scope.cancel()
        db.close()
    }

    @Test
    fun filterSheetOffersTheDictionariesWithTheListsFilterMarked() = StubSession().use { s ->
        val app = RuntimeEnvironment.getApplication()
        val db = Room.inMemoryDatabaseBuilder(app, LocalAppDatabase::class.java).build()
        val api = ApiRepository(s.retrofit.create(ApiService::class.java), UserSettingsStore(app), db)
        val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
        val sheet = GeozoneFilterViewModel(SuspendGeoZoneUseCase(CachedListRepository(api, NetworkService(NetworkStateMonitor(app, ProcessLifecycleOwner.get()), app), scope)))
        runBlocking { FilterStateUpdater(sheet, GeozoneFilterRequest(setOf("polygon"), emptySet(), emptySet()))() } // FilterCollectionLauncher, on the list's groups
        val shapes = sheet.filters.value.sections.filterIsInstance<GeozoneShapes>().single().shapes.map { it as GeozoneShape }
        assertEquals(listOf("circle" to false, "polygon" to true), shapes.map { it.key to it.isSelected })
        scope.cancel()
        db.close()
    }
}

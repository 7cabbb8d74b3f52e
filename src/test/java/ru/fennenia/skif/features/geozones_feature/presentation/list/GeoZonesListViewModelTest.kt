package ru.fennenia.skif.features.geozones_feature.presentation.list

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import app.geozone.GeozoneFilterRequest
import com.skydoves.sandwich.ApiResponse
import geozone.GeozoneShape
import geozone.GeozoneShapes
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import network.NetworkService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.fennenia.skif.StubSession
import ru.fennenia.skif.awaitOnMain
import ru.fennenia.skif.core.domain.usecases.company.ObserveUserSettingsUseCase
import ru.fennenia.skif.data.api.network.NetworkStateMonitor
import ru.fennenia.skif.data.repositories.CachedListRepository
import ru.fennenia.skif.data.repositories.GeoZoneGroupRepository
import ru.fennenia.skif.data.repositories.UserPropsRepository
import ru.fennenia.skif.features.geozones_feature.domain.usecase.GeoZoneRepositoryUseCase
import ru.fennenia.skif.features.geozones_feature.domain.usecase.PagedGeoZoneUseCase
import ru.fennenia.skif.features.geozones_feature.domain.usecase.SetGeoZoneFlagUseCase
import ru.fennenia.skif.features.geozones_feature.domain.usecase.SuspendGeoZoneUseCase
import ru.fennenia.skif.features.geozones_feature.domain.usecase.ZoneGroupUpdater
import ru.fennenia.skif.features.geozones_feature.presentation.list.adapter.GeozoneListItem
import ru.fennenia.skif.features.geozones_feature.presentation.list.filter.FilterStateUpdater
import ru.fennenia.skif.features.geozones_feature.presentation.list.filter.GeozoneFilterViewModel
import ru.fennenia.skif.features.map_feature.data.data_store.MapSwitchRepository
import ru.fennenia.skif.main_feature.data.repository.MainStack

/** J28: the geozones tab (and its filter sheet, ViewModelFactory 30) lists the synced zones, searched by name and filtered by shape (ViewModelFactory 29, SwitchingProvider 18). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GeoZonesListViewModelTest {
    @Test
    fun zonesAreSearchedAndFilteredByShape() = StubSession().use { s ->
        val (app, db, store, api, scope) = MainStack(s)
        val zones = runBlocking { (api.geoZones() as ApiResponse.Success).data } // as the main preload stores them
        runBlocking { db.templateDao().replaceGeoZones("c1", zones) }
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
        val (app, db, _, api, scope) = MainStack(s, null)
        val sheet = GeozoneFilterViewModel(SuspendGeoZoneUseCase(CachedListRepository(api, NetworkService(NetworkStateMonitor(app, ProcessLifecycleOwner.get()), app), scope)))
        runBlocking { FilterStateUpdater(sheet, GeozoneFilterRequest(setOf("polygon"), emptySet(), emptySet()))() } // FilterCollectionLauncher, on the list's groups
        val shapes = sheet.filters.value.sections.filterIsInstance<GeozoneShapes>().single().shapes.map { it as GeozoneShape }
        assertEquals(listOf("circle" to false, "polygon" to true), shapes.map { it.key to it.isSelected })
        scope.cancel()
        db.close()
    }
}

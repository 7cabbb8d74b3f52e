package ru.fennenia.skif.features.units_feature.presentation

import androidx.datastore.preferences.core.edit
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import androidx.room.Room
import app.units.list.SortField
import app.units.list.SortListItem
import app.units.list.UnitListItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import network.NetworkSettingsHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.orbitmvi.orbit.syntax.simple.intent
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import reports.menu.ReportSelectionHolder
import ru.fennenia.networksettingslib.data.repository.NetworkSettingsRepository
import ru.fennenia.skif.StubSession
import ru.fennenia.skif.awaitOnMain
import ru.fennenia.skif.core.domain.usecases.company.CompanyFlowUseCase
import ru.fennenia.skif.core.domain.usecases.company.ObserveUserSettingsUseCase
import ru.fennenia.skif.core.domain.usecases.unit_group.GetUnitGroupsUseCase
import ru.fennenia.skif.data.database.LocalAppDatabase
import ru.fennenia.skif.data.repositories.DaoBackedRepository
import ru.fennenia.skif.data.repositories.StateFlowRepository
import ru.fennenia.skif.data.user_settings.UserSettingsStore
import ru.fennenia.skif.features.auth_feature.data.data_store.AppPreferences
import ru.fennenia.skif.features.map_feature.data.data_sources.impl.MapDaoDataSource
import ru.fennenia.skif.features.simple_objects_list.domain.usecases.units.SaveSelectedUnitsUseCase
import ru.fennenia.skif.features.simple_objects_list.domain.usecases.units.UnitReportUseCase
import ru.fennenia.skif.features.simple_objects_list.domain.usecases.units.UnitsPagedUseCase
import ru.fennenia.skif.features.units_feature.domain.GetUnitsUseCase
import ru.fennenia.skif.features.units_feature.domain.SaveUnitsUseCase
import ru.fennenia.skif.features.units_feature.domain.UpdateUnitsUseCase
import ru.fennenia.skif.features.units_feature.presentation.grouping.UnitsGroupSelectionViewModel
import ru.fennenia.skif.main_feature.data.repository.loadUnits
import ru.fennenia.skif.main_feature.data.repository.mainRepository
import ru.fennenia.skif.model.Company
import ru.fennenia.skif.model.ComplexField
import ru.fennenia.skif.model.UnitsGroup
import ru.fennenia.skif.model.User
import settingsapi.SettingsApi

/** J20/J21: the units tab over the synced units/list and unitsgroup/list (ViewModelFactory 79 and 78, ServiceFactory 24: one StateFlowRepository). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UnitsListViewModelTest {
    private val s = StubSession()
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, LocalAppDatabase::class.java).build()
    private val store = UserSettingsStore(app)
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    private val repo = StateFlowRepository(db)
    private val vm: UnitsListViewModel
    private val list = object : PagingDataPresenter<UnitListItem>() {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<UnitListItem>) {}
    }

    init {
        runBlocking { store.saveUser(User(id = "u1", email = "admin@example.test", activeCompany = Company("c1", "Acme", timezone = ComplexField("UTC", "timezone", "UTC")), companies = emptyList())) }
        val main = mainRepository(s, db, store, scope)
        runBlocking { loadUnits(main, scope, "c1"); main.unitsGroup() } // the main preload syncs units/list and unitsgroup/list
        val company = { ObserveUserSettingsUseCase(store) }
        vm = UnitsListViewModel(repo, company(), CompanyFlowUseCase(company()), AppPreferences(app),
            NetworkSettingsHolder(NetworkSettingsRepository(s.retrofit.create(SettingsApi::class.java))), UnitsPagedUseCase(repo), UpdateUnitsUseCase(repo),
            SaveSelectedUnitsUseCase(store), UnitReportUseCase(main.mapRepository, MapDaoDataSource(db), ReportSelectionHolder()), GetUnitsUseCase(repo), SaveUnitsUseCase(repo))
        scope.launch { vm.container.stateFlow.collect {} }
        @Suppress("UNCHECKED_CAST")
        scope.launch { (vm.results() as Flow<PagingData<UnitListItem>>).collectLatest { list.collectFrom(it) } } // as PagingDataSubmitter
    }

    @After
    fun close() {
        runBlocking { AppPreferences(app).dataStore.edit { it.remove(AppPreferences.unitsListSortByKey); it.remove(AppPreferences.unitsListSortOrderKey) } } // the process keeps one DataStore
        scope.cancel()
        s.close()
    }

    private fun shown(n: Int) = awaitOnMain { list.snapshot().items.takeIf { it.size == n }?.map { it.unit.name } }

    @Test
    fun listIsSortedSearchedAndNarrowedToTheChosenGroup() {
        assertEquals(listOf("Bus 05", "Car 03", "Tractor 04", "Truck 01", "Van 02"), shown(5))
        runBlocking { AppPreferences(app).dataStore.edit(sortPreferencesWriter(SortListItem(SortField.Type, true))) } // SortItemClickHandler's stored choice
        assertEquals(listOf("Van 02", "Truck 01", "Tractor 04", "Car 03", "Bus 05"), awaitOnMain { shown(5).takeIf { it[0] == "Van 02" } })
        vm.search("van")
        assertEquals(listOf("Van 02"), shown(1))
        vm.search("")
        val groups = UnitsGroupSelectionViewModel(GetUnitGroupsUseCase(DaoBackedRepository(db), ObserveUserSettingsUseCase(store)), SaveUnitsUseCase(repo))
        scope.launch { groups.groupsFlow.collect {} }
        @Suppress("UNCHECKED_CAST")
        val g1 = awaitOnMain { (groups.groupsFlow.value as List<UnitsGroup>?)?.firstOrNull { it.id == "g1" } }
        (groups.unitsInteractor.repository as StateFlowRepository).stateFlow.value = g1 // UnitsGroupSelectionFragment's item click
        assertEquals(listOf("Van 02", "Truck 01"), shown(2))
    }

    @Test
    fun rowToggleHidesTheUnitFromTheMap() {
        shown(5)
        vm.intent(true) { ToggleCheckedIntent(vm, true, this) } // the "show all" switch
        awaitOnMain { vm.container.stateFlow.value.allShown.takeIf { it } }
        vm.intent(true) { UpdateUnitCheckedIntent(vm, "n2", false)() } // UnitItemDelegate's row switch
        awaitOnMain { vm.container.stateFlow.value.allShown.takeIf { !it } }
        val onMap = db.query("SELECT id FROM Unit WHERE show_on_map = 1 ORDER BY id", null).use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
        assertEquals(listOf("n1", "n3", "n4", "n5"), onMap)
    }
}

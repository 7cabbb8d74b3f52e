package ru.fennenia.skif.features.geozones_feature.presentation.group_details

import androidx.lifecycle.ProcessLifecycleOwner
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import network.NetworkService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.fennenia.skif.StubSession
import ru.fennenia.skif.awaitOnMain
import ru.fennenia.skif.data.api.network.NetworkStateMonitor
import ru.fennenia.skif.data.repositories.CachedListRepository
import ru.fennenia.skif.data.repositories.GeoZoneGroupRepository
import ru.fennenia.skif.data.repositories.UserPropsRepository
import ru.fennenia.skif.features.geozones_feature.domain.usecase.GeoZoneRepositoryHolder
import ru.fennenia.skif.features.geozones_feature.domain.usecase.PagedGeoZoneUseCase
import ru.fennenia.skif.features.geozones_feature.domain.usecase.ZoneGroupUpdater
import ru.fennenia.skif.features.map_feature.data.data_store.MapSwitchRepository
import ru.fennenia.skif.main_feature.data.repository.MainStack

/** J30: a synced geozone group's members are listed and its show-on-map flag is stored (ServiceFactory 49, ViewModelFactory 28). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GeoZoneGroupDetailsViewModelTest {
    @Test
    fun groupMembersAreListedAndShowOnMapIsStored() = StubSession().use { s ->
        val (app, db, store, api, scope) = MainStack(s)
        val props = { UserPropsRepository(db, MapSwitchRepository(app), store, api) }
        val groups = GeoZoneGroupRepository(api, db, store)
        val vm = GeoZoneGroupDetailsViewModel(ZoneGroupUpdater(groups, props()), PagedGeoZoneUseCase(props()), GeoZoneRepositoryHolder(props()), groups,
            CachedListRepository(api, NetworkService(NetworkStateMonitor(app, ProcessLifecycleOwner.get()), app), scope))
        runBlocking { groups.syncGroups(); groups.observeGroup("zg1") } // the groups list syncs, the screen opens zg1
        val members = awaitOnMain { vm.uiStateFlow.value.group?.geoZones?.map { it.id } }
        assertEquals(listOf("z1", "z2"), members)

        runBlocking { vm.groupUseCase.replaceGroupZones("zg1", vm.uiStateFlow.value.group!!.geoZones!!.toList(), true) }
        val shown = db.query("SELECT isShowOnMap FROM GeoZoneGroupDto WHERE id = ?", arrayOf("zg1")).use { c -> c.moveToFirst(); c.getInt(0) }
        assertEquals(1, shown)
        scope.cancel()
        db.close()
    }
}

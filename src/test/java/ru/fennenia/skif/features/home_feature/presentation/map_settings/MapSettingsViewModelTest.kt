package ru.fennenia.skif.features.home_feature.presentation.map_settings

import app.di.MainRepositoryHolder
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import network.NetworkSettingsHolder
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.fennenia.networksettingslib.data.repository.NetworkSettingsRepository
import ru.fennenia.skif.StubSession
import ru.fennenia.skif.awaitOnMain
import ru.fennenia.skif.features.auth_feature.data.data_store.AppPreferences
import ru.fennenia.skif.features.map_feature.data.data_store.MapSwitchRepository
import ru.fennenia.skif.main_feature.data.repository.MainStack
import settingsapi.SettingsApi

/** J09: a cluster size chosen in the map settings is kept on the server and synced back (ViewModelFactory 40, ComponentFactory.createNetworkSettingsHolder). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MapSettingsViewModelTest {
    @Test
    fun chosenClusterSizeIsKeptOnTheServer() = StubSession().use { s ->
        val (app, db, _, _, scope, main) = MainStack(s, null)
        val settings = NetworkSettingsRepository(s.retrofit.create(SettingsApi::class.java))
        val vm = MapSettingsViewModel(main.mapRepository, MapSwitchRepository(app), AppPreferences(app), MainRepositoryHolder(main), NetworkSettingsHolder(settings))
        val view = scope.launch { vm.container.stateFlow.collect {} } // the screen subscribes onCreate
        awaitOnMain { vm.container.stateFlow.value.clusterCount.takeIf { it > 0 } }
        runBlocking { ClusterSizeStoreJob(vm, 8) } // the cluster size picker
        val stored = s.client.newCall(Request.Builder().url(s.base + "settings").build()).execute().use { it.body!!.string() }
        assertTrue(stored, stored.contains("\"cluster_size_android\"") && stored.contains("\"value\":\"8\""))
        assertEquals(listOf("cluster_size" to "8"), settings.settings.value.map { it.paramKey to it.value })
        view.cancel()
        scope.cancel()
        db.close()
    }
}

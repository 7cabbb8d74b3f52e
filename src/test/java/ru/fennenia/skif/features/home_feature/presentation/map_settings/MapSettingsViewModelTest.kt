package ru.fennenia.skif.features.home_feature.presentation.map_settings

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.di.MainRepositoryHolder
import com.fennenia.skifmapview.map.GoogleMapAdapter
import com.google.android.gms.maps.GoogleMap
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import network.NetworkSettingsHolder
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.fennenia.networksettingslib.data.repository.NetworkSettingsRepository
import ru.fennenia.skif.R
import ru.fennenia.skif.StubSession
import ru.fennenia.skif.application.activity.AppActivity
import ru.fennenia.skif.awaitOnMain
import ru.fennenia.skif.features.auth_feature.data.data_store.AppPreferences
import ru.fennenia.skif.features.home_feature.presentation.HomeFlowFragment
import ru.fennenia.skif.features.home_feature.presentation.map_settings.map_type.MapTypeFragment
import ru.fennenia.skif.features.map_feature.data.data_store.MapSwitchRepository
import ru.fennenia.skif.features.map_feature.presentation.findMapFragment
import ru.fennenia.skif.main_feature.data.repository.MainStack
import ru.fennenia.skif.main_feature.presentation.MainFlowFragment
import settingsapi.SettingsApi

/** J09: a cluster size chosen in the map settings is kept on the server and synced back (ViewModelFactory 40, ComponentFactory.createNetworkSettingsHolder). */
@RunWith(RobolectricTestRunner::class)
class MapSettingsViewModelTest {
    @Test
    @Config(application = android.app.Application::class)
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

    /** Picks [type] in the map type sheet that [host]'s [button] opens (the sheet reloads the server's map configs first). */
    private fun pick(host: Fragment, button: View, type: String) {
        button.performClick()
        val rows = awaitOnMain { host.childFragmentManager.findFragmentByTag("MapTypeFragment") as? MapTypeFragment }.requireView().requireViewById<RecyclerView>(R.id.recycler)
        awaitOnMain { rows.measure(0, 0); rows.layout(0, 0, 1080, 2000); rows.children.firstOrNull { it.requireViewById<TextView>(R.id.tv_title).text == type } }.performClick()
    }

    /** A Google type picked on the home screen reaches the Google map (MapTypeCollector, SkifMapView's GoogleMapAdapter), then the map settings'
     *  traffic layer, and another Google type picked there keeps that map and its layer. */
    @Test
    fun chosenGoogleTypeReachesTheGoogleMap() = StubSession().use { s ->
        val app = RuntimeEnvironment.getApplication()
        runBlocking { AppPreferences(app).setBaseUrl(s.base) } // the signed-in session is kept
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        app.getSharedPreferences("settings", 0).edit().putBoolean("is_permissions_shown", true).apply() // onboarding was answered
        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        val flow = awaitOnMain { activity.supportFragmentManager.findFragmentById(R.id.activity_nav_container) as? MainFlowFragment }
        val home = awaitOnMain { flow.childFragmentManager.findFragmentById(R.id.main_fragment_container) as? HomeFlowFragment }
        val map = awaitOnMain { home.findMapFragment() }
        pick(home, home.requireView().requireViewById(R.id.btn_map_type), "Satellite")
        val google = awaitOnMain { (map.mapView as? GoogleMapAdapter)?.takeIf { it.googleMap?.mapType == GoogleMap.MAP_TYPE_SATELLITE } }
        home.requireView().requireViewById<View>(R.id.btnMapSettings).performClick()
        val settings = awaitOnMain { flow.childFragmentManager.findFragmentById(R.id.main_fragment_container) as? MapSettingsFragment }
        settings.binding.trafficSwitch.run { isPressed = true; performClick() } // the traffic layer
        assertTrue(awaitOnMain { google.googleMap.isTrafficEnabled.takeIf { it } })
        pick(settings, settings.binding.mapTypeContainer, "Hybrid")
        awaitOnMain { google.googleMap.mapType.takeIf { it == GoogleMap.MAP_TYPE_HYBRID } }
        assertTrue(map.mapView === google && google.googleMap.isTrafficEnabled)
    }
}

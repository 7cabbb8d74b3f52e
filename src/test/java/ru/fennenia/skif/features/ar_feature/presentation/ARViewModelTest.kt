package ru.fennenia.skif.features.ar_feature.presentation

import androidx.room.Room
import app.navigation.RootFragmentFactory
import app.navigation2.MoveCameraAction
import coil.ImageLoader
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.common.primitives.a_2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.fennenia.annotation.presentation.screens.AppGraph
import ru.fennenia.skif.R
import ru.fennenia.skif.StubSession
import ru.fennenia.skif.application.activity.AppActivity
import ru.fennenia.skif.awaitOnMain
import ru.fennenia.skif.data.database.LocalAppDatabase
import ru.fennenia.skif.data.user_settings.UserSettingsStore
import ru.fennenia.skif.features.ar_feature.data.repository.ArRepositoryImpl
import ru.fennenia.skif.features.ar_feature.domain.ArSessionUseCase
import ru.fennenia.skif.main_feature.presentation.MainFlowFragment
import ru.fennenia.skif.startApp
import ru.fennenia.skif.model.MapState
import ru.fennenia.skif.util.MapType

/** J15: the AR screen's view range and map state, kept in the user settings (SwitchingProvider case 9, ViewModelFactory case 0), and its Google mini-map. */
@RunWith(RobolectricTestRunner::class)
class ARViewModelTest {
    @Test
    @Config(application = android.app.Application::class)
    fun savedDistanceAndMapStateOpenTheNextArSession() {
        val app = RuntimeEnvironment.getApplication()
        val store = UserSettingsStore(app)
        val db = Room.inMemoryDatabaseBuilder(app, LocalAppDatabase::class.java).build()
        fun open() = ARViewModel(ArSessionUseCase(ArRepositoryImpl(db, store)), ImageLoader.Builder(app).build())
        runBlocking { store.saveMapState(MapState(zoom = 12f)) }

        val first = open()
        assertEquals(12f, awaitOnMain { first.mapState.value.firstOrNull() }.zoom)
        runBlocking { saveDistance(first, 250f) }

        val next = open()
        assertEquals(250f, awaitOnMain { next.arDistance.value.takeIf { it != 1000f } })
    }

    /** The screen as the main router opens it (RootFragmentFactory.AR) in the app's own graph: its SupportMapFragment's map shows the saved
     *  satellite type as hybrid, and once the camera stops over the fleet each of the company's units has a marker at its position. */
    @Test
    fun theMiniMapMarksTheCompanysUnits() = StubSession().use { s ->
        val app = RuntimeEnvironment.getApplication()
        AppGraph(s) // the user, the company's units and their positions, as the main preload stores them
        runBlocking { UserSettingsStore(app).saveMapState(MapState(mapType = MapType.SATELLITE)) }
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.CAMERA")
        val activity = startApp() // in the foreground: the main preload re-stores the units, the socket brings their last points again
        val flow = awaitOnMain { activity.supportFragmentManager.findFragmentById(R.id.activity_nav_container) as? MainFlowFragment }
        flow.router.navigateTo(MoveCameraAction(RootFragmentFactory.AR))
        val ar = awaitOnMain { flow.childFragmentManager.findFragmentById(R.id.main_fragment_container) as? ArFragment }
        awaitOnMain { ar.viewModel.units.value.takeIf { it.size == 5 } } // the company's units, read from the app's database
        var ready: GoogleMap? = null
        (ar.childFragmentManager.findFragmentById(R.id.ar_map) as SupportMapFragment).getMapAsync { ready = it }
        val map = awaitOnMain { ready }
        assertEquals(GoogleMap.MAP_TYPE_HYBRID, awaitOnMain { map.mapType.takeIf { it != GoogleMap.MAP_TYPE_NORMAL } })

        map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(55.73, 37.55), 9f)) // the camera stops over the fleet
        @Suppress("UNCHECKED_CAST") val markers = ArFragment::class.java.getDeclaredField("markersById").apply { isAccessible = true }.get(ar) as Map<String, MarkerHolder>
        fun units() = ar.viewModel.units.value.associate { it.id to a_2.X0(it.position!!) } // as they are now: the socket's last points may move them
        val marked = awaitOnMain { markers.mapValues { it.value.marker.position }.takeIf { it.isNotEmpty() && it == units() } }
        assertEquals(setOf("n1", "n2", "n3", "n4", "n5"), marked.keys)
    }
}

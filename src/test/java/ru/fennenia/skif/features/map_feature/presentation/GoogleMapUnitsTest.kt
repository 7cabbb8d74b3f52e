package ru.fennenia.skif.features.map_feature.presentation

import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import coil.Coil
import coil.ImageLoader
import coil.intercept.Interceptor
import com.fennenia.skifmapview.clusters.google.GoogleClusterItem
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import okhttp3.HttpUrl.Companion.toHttpUrl
import ru.fennenia.skif.features.map_feature.data.MapRepositoryImpl
import ru.fennenia.skif.model.SkifUnit
import ru.fennenia.skif.model.Company
import ru.fennenia.skif.model.ComplexField
import ru.fennenia.skif.model.User
import ru.fennenia.skif.R
import ru.fennenia.skif.main_feature.presentation.MainFlowFragment
import com.fennenia.skifmapview.clusters.google.GoogleClusterManager
import com.fennenia.skifmapview.map.GoogleMapAdapter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import ru.fennenia.skif.AppTestRunner
import org.robolectric.RuntimeEnvironment
import ru.fennenia.skif.StubSession
import ru.fennenia.skif.startApp
import ru.fennenia.skif.application.activity.AppActivity
import ru.fennenia.skif.awaitShown
import android.view.MotionEvent
import ru.fennenia.skif.data.user_settings.UserSettingsStore
import ru.fennenia.skif.features.auth_feature.data.data_store.AppPreferences
import ru.fennenia.skif.model.MapState
import ru.fennenia.skif.util.MapType

/** J08 on a Google map type: the started app draws the server's units on the Google map (LastPointRender's "lastPoints" clusters), and a tap on one
 *  opens its card. Its own class: the app's DataStores are process-wide, and this test saves a Google map type. */
@RunWith(AppTestRunner::class)
class GoogleMapUnitsTest {
    /** Runs the main looper, its clock too (the render's debounce and the cluster renderer post delayed steps), until [done] gives a value. */
    private fun <T> await(done: () -> T?): T {
        repeat(600) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); done()?.let { return it }; Thread.sleep(50) }
        throw AssertionError("timed out")
    }

    @Test
    fun unitsLandOnTheGoogleMap() = StubSession().use { s ->
        val app = RuntimeEnvironment.getApplication()
        // Unit icons: the code's fixed icon host is served by the stand-in (as PNG: no SVG decoder runs here).
        Coil.setImageLoader(ImageLoader.Builder(app).components { add(Interceptor { chain ->
            chain.proceed(chain.request.newBuilder().data(s.base.toHttpUrl().resolve("/static/" + (chain.request.data as String).substringAfter("/static/").replace(".svg", ".png"))).build())
        }) }.build())
        runBlocking { // the signed-in user of company c1 with the saved password, as the login leaves them, on Google's map
            AppPreferences(app).setBaseUrl(s.base)
            UserSettingsStore(app).saveUser(User(id = "u1", email = "admin@example.test", activeCompany = Company("c1", "Acme", timezone = ComplexField("UTC", "timezone", "UTC")), companies = emptyList()))
            UserSettingsStore(app).saveServerUrl("admin123") // SaveUserUseCase: the password (the store's method name says otherwise)
            UserSettingsStore(app).saveMapState(MapState(MapType.NORMAL))
        }
        val activity = startApp() // in the foreground: the main preload stores the units, the socket brings their last points
        val flow = await { activity.supportFragmentManager.findFragmentById(R.id.activity_nav_container) as? MainFlowFragment }
        val map = await { findMapFragment(flow)?.takeIf { it.mapView is GoogleMapAdapter } }
        val dao = (map.viewModel.mapRepository as MapRepositoryImpl).unitsSource.dao
        val ids = await { runBlocking { dao.getAllUnitIds("c1") }.takeIf { it.isNotEmpty() } }.toSet()
        runBlocking { dao.setOnMapForCompany(true, "c1") } // the units list's show-all switch
        val google = map.mapView as GoogleMapAdapter
        val layer = google.clusterCollections["lastPoints"] as GoogleClusterManager
        val renderer = layer.clusterManager.renderer as DefaultClusterRenderer<GoogleClusterItem>
        val shown = { layer.clusterManager.markerCollection.markers.map { renderer.getClusterItem(it) } +
            layer.clusterManager.clusterMarkerCollection.markers.flatMap { renderer.getCluster(it).items } }
        assertEquals(ids, await { shown().map { (it.item.data as SkifUnit).id }.toSet().takeIf { it == ids } })
        // a tap on a unit's marker opens its card (UnitDescriptionClickHandler, AnnotationFragment: its sheet's view models come from hiltViewModel)
        val item = shown().first()
        google.animateTo(item.position.latitude, item.position.longitude, 18f, false)
        val at = await { layer.clusterManager.markerCollection.markers.firstOrNull { renderer.getClusterItem(it) == item }?.let { google.googleMap.projection.toScreenLocation(it.position) } }
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { google.mapView.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, at.x.toFloat(), at.y.toFloat(), 0)) }
        awaitShown((item.item.data as SkifUnit).name!!)
    }
}

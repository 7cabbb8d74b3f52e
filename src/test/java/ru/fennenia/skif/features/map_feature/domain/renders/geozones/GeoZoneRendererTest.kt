package ru.fennenia.skif.features.map_feature.domain.renders.geozones

import android.graphics.Color
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.fennenia.skifmapview.map.OsmMapView
import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import network.CommandDispatcher
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.overlay.Polygon
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.fennenia.skif.StubSession
import ru.fennenia.skif.awaitOnMain
import ru.fennenia.skif.features.map_feature.data.MapRepositoryImpl
import ru.fennenia.skif.features.map_feature.domain.MapStatePersister
import ru.fennenia.skif.features.map_feature.presentation.dsl.MapScope
import ru.fennenia.skif.main_feature.data.repository.MainStack
import ru.fennenia.skif.main_feature.data.repository.mainRepository

/** J11: geozones opened on the map are drawn on the OSM map, a polygon zone as its area and a circle zone as a ring of
 * its width in metres, each in its colour (LocalGeoZoneDataSource feeds the map store, GeoZoneRenderer as
 * MapControllerInstaller installs it; the map repository as SwitchingProvider case 1 builds it). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GeoZoneRendererTest {
    @Test
    fun openedGeozonesAreDrawnOnTheMap() = StubSession().use { s ->
        val (_, db, store, _, scope) = MainStack(s)
        runBlocking { store.saveServerUrl(s.base) } // signed in on this server
        val main = mainRepository(s, db, store, scope)
        runBlocking { main.getConfigs() } // the saved map type, as MainFlowViewModel loads the configs on start
        val repo = main.mapRepository as MapRepositoryImpl
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val osm = OsmMapView(activity) // never laid out or drawn: no tile is fetched
        GeoZoneRenderer(repo, activity, CommandDispatcher())
            .render(MapScope(osm, activity, activity, activity.lifecycleScope, repo.trackManager, MapStatePersister(repo)))

        val zones = runBlocking { (main.remoteDataSource.geoZones() as ApiResponse.Success).data }
        runBlocking { db.templateDao().replaceGeoZones("c1", zones) } // as the main preload stores them
        runBlocking { zones.forEach { repo.geoZoneSource.getGeoZone(it.id) } } // each opened on the map (GeoZoneSelectContinuation)
        val areas = awaitOnMain { osm.mapView.overlays.filterIsInstance<Polygon>().takeIf { it.size == 2 } }
        val yard = areas.single { it.actualPoints.size == 4 }
        assertEquals(Color.BLUE, yard.outlinePaint.color)
        val depot = areas.single { it !== yard }
        assertEquals(Color.RED, depot.outlinePaint.color)
        assertEquals(300.0, GeoPoint(55.751, 37.617).distanceToAsDouble(depot.actualPoints.first()), 1.0)
        scope.cancel()
        db.close()
    }
}

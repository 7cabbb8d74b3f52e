package ru.fennenia.skif.features.map_feature.domain.renders.geozones

import android.graphics.Color
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import circles.CircleWrapper
import com.fennenia.skifmapview.map.BaseMapView
import com.fennenia.skifmapview.map.GoogleMapAdapter
import com.fennenia.skifmapview.map.OsmMapView
import com.google.android.gms.maps.model.LatLng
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
import polygons.PolygonWrapper
import ru.fennenia.skif.StubSession
import ru.fennenia.skif.awaitOnMain
import ru.fennenia.skif.features.map_feature.data.MapRepositoryImpl
import ru.fennenia.skif.features.map_feature.domain.MapStatePersister
import ru.fennenia.skif.features.map_feature.presentation.dsl.GeozoneLayer
import ru.fennenia.skif.features.map_feature.presentation.dsl.MapScope
import ru.fennenia.skif.main_feature.data.repository.MainStack
import ru.fennenia.skif.main_feature.data.repository.mainRepository

/** J11: geozones opened on the map are drawn, a polygon zone as its area and a circle zone as a ring of its width in metres, each in its
 * colour (LocalGeoZoneDataSource feeds the map store, GeoZoneRenderer as MapControllerInstaller installs it when the map view answers
 * setCallback; the map repository as SwitchingProvider case 1 builds it): on the OSM map and on the Google map (GoogleMapAdapter's MapView). */
@RunWith(RobolectricTestRunner::class)
class GeoZoneRendererTest {
    private fun <T> drawZones(view: (FragmentActivity) -> BaseMapView, drawn: (MapScope) -> T?): T = StubSession().use { s ->
        val (_, db, store, _, scope) = MainStack(s)
        runBlocking { store.saveServerUrl(s.base) } // signed in on this server
        val main = mainRepository(s, db, store, scope)
        runBlocking { main.getConfigs() } // the saved map type, as MainFlowViewModel loads the configs on start
        val repo = main.mapRepository as MapRepositoryImpl
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var map: MapScope? = null
        view(activity).apply { onCreate(null) }.setCallback { // as SkifMapView and MapControllerInstaller
            map = MapScope(it, activity, activity, activity.lifecycleScope, repo.trackManager, MapStatePersister(repo)).also { m -> GeoZoneRenderer(repo, activity, CommandDispatcher()).render(m) }
        }
        val zones = runBlocking { (main.remoteDataSource.geoZones() as ApiResponse.Success).data }
        runBlocking { db.templateDao().replaceGeoZones("c1", zones) } // as the main preload stores them
        runBlocking { zones.forEach { repo.geoZoneSource.getGeoZone(it.id) } } // each opened on the map (GeoZoneSelectContinuation)
        awaitOnMain { map?.let(drawn) }.also { scope.cancel(); db.close() }
    }

    @Test
    fun openedGeozonesAreDrawnOnTheMap() {
        val osm = drawZones({ OsmMapView(it) }) { m -> (m.mapView as OsmMapView).mapView.overlays.filterIsInstance<Polygon>().takeIf { it.size == 2 } } // never laid out: no tile is fetched
        val yard = osm.single { it.actualPoints.size == 4 }
        assertEquals(Color.BLUE, yard.outlinePaint.color)
        val depot = osm.single { it !== yard }
        assertEquals(Color.RED, depot.outlinePaint.color)
        assertEquals(300.0, GeoPoint(55.751, 37.617).distanceToAsDouble(depot.actualPoints.first()), 1.0)
    }

    @Test
    fun openedGeozonesAreDrawnOnTheGoogleMap() {
        val drawn = drawZones({ GoogleMapAdapter(it) }) { m -> m.layers.filterIsInstance<GeozoneLayer>().flatMap { it.overlaysByKey.values }.takeIf { it.size == 2 } }
        val yard = drawn.filterIsInstance<PolygonWrapper>().single().polygon
        assertEquals(listOf(4, Color.BLUE, 1f), listOf(yard.points.size, yard.strokeColor, yard.zIndex)) // MapLayer.GeozoneOverlay's z
        val depot = drawn.filterIsInstance<CircleWrapper>().single().circle
        assertEquals(listOf(LatLng(55.751, 37.617), 300.0, Color.RED), listOf(depot.center, depot.radius, depot.strokeColor))
    }
}

package ru.fennenia.skif.features.map_feature.presentation

import android.graphics.Point
import cluster.ClusterItem
import com.fennenia.skifmapview.clusters.osm.ClusterOverlayManager
import com.fennenia.skifmapview.map.OsmMapView
import com.google.common.primitives.a_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.util.GeoPoint
import markers.OsmMarker
import ru.fennenia.skif.AppTestRunner
import ru.fennenia.skif.R
import ru.fennenia.skif.awaitFrames
import ru.fennenia.skif.awaitShown
import ru.fennenia.skif.click
import ru.fennenia.skif.features.map_feature.data.MapRepositoryImpl
import ru.fennenia.skif.features.map_feature.homeMap
import ru.fennenia.skif.features.map_feature.serveIcons
import ru.fennenia.skif.features.map_feature.tab
import ru.fennenia.skif.features.map_feature.tap
import ru.fennenia.skif.features.units_feature.presentation.UnitsListFragment
import ru.fennenia.skif.model.SkifUnit
import ru.fennenia.skif.signIn
import stubserver.StubServer

/** J08: a new user sees the map the server's configs offer (OpenStreetMap, its tiles from the stand-in) before choosing any; once the units
 *  list shows the company's units on the map, they are drawn at their last points (the /messages socket's), and a tap on one opens its card. */
@RunWith(AppTestRunner::class)
class MapUnitsTest {
    @Test
    fun companysUnitsShowOnTheMapAndOpenTheirCard() {
        lateinit var base: String
        serveIcons { base }
        signIn().use { s ->
            base = s.base
            val (map, view) = s.homeMap()
            val osm = view as OsmMapView
            assertEquals("Mapnik", osm.mapView.tileProvider.tileSource.name())
            awaitFrames("for tiles") { StubServer.received(s.base).firstOrNull { it.startsWith("GET /tiles/") } }

            s.tab(R.id.unitsFragment)
            s.activity.click<UnitsListFragment>(R.id.toggle_units) // show all the company's units on the map
            s.tab(R.id.homeFragment)
            val dao = (map.viewModel.mapRepository as MapRepositoryImpl).unitsSource.dao
            @Suppress("UNCHECKED_CAST") fun units() = runBlocking { (dao.flowByCompanyId("c1") as Flow<List<SkifUnit>>).first() }
            val layer = osm.clusterCollections["lastPoints"] as ClusterOverlayManager
            @Suppress("UNCHECKED_CAST") fun drawn() = (layer.markers as Map<ClusterItem, OsmMarker>).entries.associate { (it.key.data as SkifUnit).id to it.value.marker.position }
            val atLastPoints = awaitFrames("for the units at their last points") {
                drawn().takeIf { d -> d.size == 5 && units().all { u -> u.position != null && d[u.id] == a_2.X0(u.position!!).let { GeoPoint(it.latitude, it.longitude) } } } }
            assertEquals(setOf("n1", "n2", "n3", "n4", "n5"), atLastPoints.keys)

            val unit = units().first { it.id == "n1" }
            osm.mapView.controller.setZoom(17.0)
            osm.mapView.controller.setCenter(atLastPoints["n1"])
            val at = osm.mapView.projection.toPixels(atLastPoints["n1"], Point())
            tap(osm.mapView, at.x.toFloat(), at.y.toFloat())
            awaitShown(unit.name!!)
        }
    }
}

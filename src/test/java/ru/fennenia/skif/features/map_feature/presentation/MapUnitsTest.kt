package ru.fennenia.skif.features.map_feature.presentation

import com.fennenia.skifmapview.map.OsmMapView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import ru.fennenia.skif.AppTestRunner
import ru.fennenia.skif.awaitFrames
import ru.fennenia.skif.awaitShown
import ru.fennenia.skif.features.map_feature.homeMap
import ru.fennenia.skif.features.map_feature.signInServingIcons
import ru.fennenia.skif.features.map_feature.showUnitsOnMap
import ru.fennenia.skif.features.map_feature.tapOn
import stubserver.StubServer

/** J08: a new user sees the map the server's configs offer (OpenStreetMap, its tiles from the stand-in) before choosing any; once the units
 *  list shows the company's units on the map, they are drawn at their last points (the /messages socket's), and a tap on one opens its card. */
@RunWith(AppTestRunner::class)
class MapUnitsTest {
    @Test
    fun companysUnitsShowOnTheMapAndOpenTheirCard() {
        signInServingIcons().use { s -> // no onboarding covers the tabs
            val (_, view) = s.homeMap()
            val osm = view as OsmMapView
            assertEquals("Mapnik", osm.mapView.tileProvider.tileSource.name())
            awaitFrames("for tiles") { StubServer.received(s.base).firstOrNull { it.startsWith("GET /tiles/") } }

            val atLastPoints = s.showUnitsOnMap(osm)
            assertEquals(setOf("n1", "n2", "n3", "n4", "n5"), atLastPoints.keys)
            s.tapOn(osm, atLastPoints.getValue("n1"))
            awaitShown("Truck 01")
        }
    }
}

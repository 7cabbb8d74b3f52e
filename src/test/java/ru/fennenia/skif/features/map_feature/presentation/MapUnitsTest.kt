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
import ru.fennenia.skif.features.map_feature.openCard
import stubserver.StubServer

/** A new user sees the map the server's configs offer (OpenStreetMap, its tiles from the stand-in) before choosing any; once the units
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

            s.openCard("n1") // the five units at their last points, then a tap on one (again if the layer redrew its markers under it)
            awaitShown("Truck 01")
        }
    }
}

package ru.fennenia.skif.features.track_manager_feature

import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.Polyline
import ru.fennenia.skif.AppTestRunner
import ru.fennenia.skif.awaitFrames
import ru.fennenia.skif.features.map_feature.openCard
import ru.fennenia.skif.features.map_feature.showYesterdaysTrack
import ru.fennenia.skif.features.map_feature.signInServingIcons
import stubserver.StubServer
import ru.fennenia.skif.startSignedIn

/** From a unit's card, its track for a chosen period (the card's Get route dialog: yesterday) is asked of the server and shown on the map: the track's
 *  line, a marker at each end and the player's current point at its start. */
@RunWith(AppTestRunner::class)
class UnitTrackTest {
    @Test
    fun unitsTrackForADayShowsOnTheMap() {
        signInServingIcons().use { s ->
            val (osm) = s.openCard("n1")
            showYesterdaysTrack()
            val day = LocalDate.now().minusDays(1)
            val asked = awaitFrames("for the track request") { StubServer.received(s.base).firstOrNull { it.startsWith("POST /api_v1/fasttracks ") } }
            assertTrue(asked, asked.contains("\"units\":[{\"id\":\"n1\"}]") && asked.contains("\"from\":\"$day 00:00:00\"") && asked.contains("\"to\":\"$day 23:59:59\""))
            val line = awaitFrames("for the track on the map") { osm.mapView.overlays.filterIsInstance<Polyline>().singleOrNull()?.actualPoints?.takeIf { it.size > 100 } }
            val marks = awaitFrames("for its markers") { osm.mapView.overlays.filterIsInstance<Marker>().map { it.position }.takeIf { it.size == 3 } }
            assertEquals(listOf(line.first(), line.last(), line.first()), marks) // its start, its end, the current point
        }
    }
}

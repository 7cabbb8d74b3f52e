package ru.fennenia.skif.features.player_feature

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.Polyline
import ru.fennenia.skif.AppTestRunner
import ru.fennenia.skif.allFragments
import ru.fennenia.skif.awaitFrames
import ru.fennenia.skif.clickOn
import ru.fennenia.skif.composeNodes
import ru.fennenia.skif.labels
import ru.fennenia.skif.features.map_feature.openCard
import ru.fennenia.skif.features.map_feature.showYesterdaysTrack
import ru.fennenia.skif.features.map_feature.signInServingIcons
import ru.fennenia.skif.features.player_feature.presentation.PlayerFragment
import ru.fennenia.skif.startSignedIn
import ru.fennenia.skif.resumedFragments

/** A unit's track, once shown from its card, plays in the player over the map: play starts it (its progress moves off the start), the
 *  slider seeks the map's current point to the point at its share of the track while it plays, paused it shows the current point's address
 *  (the stand-in's point answer, asked for 2 s on), and stop closes the player. */
@RunWith(AppTestRunner::class)
class TrackPlayerTest {
    @Test
    fun trackPlaysAndSeeksInThePlayer() {
        signInServingIcons().use { s ->
            val (osm) = s.openCard("n1")
            showYesterdaysTrack()
            val player = awaitFrames("for the player") { s.activity.resumedFragments().firstOrNull { it is PlayerFragment } }
            val line = awaitFrames("for the track") { osm.mapView.overlays.filterIsInstance<Polyline>().singleOrNull()?.actualPoints?.takeIf { it.size > 100 } }
            fun current() = osm.mapView.overlays.filterIsInstance<Marker>().getOrNull(2)?.position // after the track's start and end markers
            fun nodes() = composeNodes(roots = listOf(player.requireView())) // the player screen's own
            fun progress() = nodes().firstNotNullOfOrNull { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo)?.current }

            fun playPause() = awaitFrames("for play") { nodes().firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null } }.config[SemanticsActions.OnClick].action!!.invoke()
            playPause()
            awaitFrames("for playback to start") { progress()?.takeIf { it > 0f } }
            val half = (line.lastIndex * 0.5f).toInt()
            fun seek() = nodes().first { it.config.getOrNull(SemanticsActions.SetProgress) != null }.config[SemanticsActions.SetProgress].action!!.invoke(0.5f)
            var wait = 0
            val at = awaitFrames("for the seek") { // the current point at the point half way, or past it as playback goes on from there
                line.indexOf(current()).takeIf { it >= half } ?: null.also { if (wait++ % 40 == 0) seek() } }
            assertTrue(at - half <= 2)
            assertTrue(progress()!! >= 0.5f)
            playPause() // paused: 2 s on, the player asks the server for the current point's address
            val address = awaitFrames("for the point's address") { nodes().flatMap { it.labels() }.firstOrNull { Regex("-?\\d+\\.\\d{5}, -?\\d+\\.\\d{5}").matches(it) } }
            assertEquals(current()!!.let { "%.5f, %.5f".format(it.latitude, it.longitude) }, address) // the stand-in's address of that point

            clickOn("Stop")
            awaitFrames("for the player to close") { s.activity.supportFragmentManager.allFragments().none { it is PlayerFragment }.takeIf { it } }
        }
    }

    /** Played just as the player, stopped on a point sought on the slider, asks for that point's address (2 s on), it shows no address while
     *  it plays: the answer that comes in after the play is the stopped point's, left behind. */
    @Test
    fun playingShowsNoAddressOfThePointStoppedOn() {
        signInServingIcons().use { s ->
            val (osm) = s.openCard("n1")
            showYesterdaysTrack()
            val player = awaitFrames("for the player") { s.activity.resumedFragments().firstOrNull { it is PlayerFragment } }
            val line = awaitFrames("for the track") { osm.mapView.overlays.filterIsInstance<Polyline>().singleOrNull()?.actualPoints?.takeIf { it.size > 100 } }
            fun current() = osm.mapView.overlays.filterIsInstance<Marker>().getOrNull(2)?.position
            fun nodes() = composeNodes(roots = listOf(player.requireView()))
            fun framesFor(ms: Long, each: () -> Unit = {}) = System.nanoTime().let { t -> awaitFrames { each(); (System.nanoTime() - t > ms * 1_000_000).takeIf { it } } }

            val half = (line.lastIndex * 0.5f).toInt()
            awaitFrames("for the slider") { nodes().firstOrNull { it.config.getOrNull(SemanticsActions.SetProgress) != null } }.config[SemanticsActions.SetProgress].action!!.invoke(0.5f)
            val stopped = awaitFrames("for the seek") { current()?.takeIf { line.indexOf(it) == half } }.let { "%.5f, %.5f".format(it.latitude, it.longitude) }
            Thread.sleep(2_500) // 2 s on, the player asks for that point's address; the user plays before the answer shows
            nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
            framesFor(1_500) { assertTrue(stopped !in nodes().flatMap { it.labels() }) }
        }
    }
}

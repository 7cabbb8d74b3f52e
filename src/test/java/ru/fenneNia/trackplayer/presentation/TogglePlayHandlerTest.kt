package ru.fenneNia.trackplayer.presentation

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import app.model.LatLon
import app.model.TrackDataProxy
import app.model.TrackPointProxy
import app.model.TrackProxy
import app.model.TrackSegmentProxy
import app.model.TrackState
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import playback.TrackPlayer
import ru.fenneNia.trackplayer.data.player.PlayerStore
import ru.fennenia.skif.awaitOnMain
import ru.fennenia.skif.awaitShown
import ru.fennenia.skif.features.player_feature.presentation.PlayerComposables
import ru.fennenia.skif.showScreen
import screenstate.ScreenStore

/**
 * J13: a loaded track plays back. The player's store as RequestTrackLoad builds it (bridge: ServiceFactory's ScreenStore); the play
 * button (TogglePlayHandler) moves the marker through the track's points, a step per real gap divided by the multiplier, and
 * playback stops at the end with the progress full; a seek while playing goes on from the sought point.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TogglePlayHandlerTest {
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    private val shown = mutableListOf<Double>() // the marker's latitudes in turn
    private val bridge = ScreenStore()

    /** Two segments of [n] points in all, [gap] ms apart, 0.01° of latitude each. */
    private fun store(n: Int, gap: Long): PlayerStore {
        val t0 = System.currentTimeMillis()
        fun point(i: Int) = TrackPointProxy(LatLon(55.75 + i * 0.01, 37.61), 0f, Date(t0 + i * gap), 40.0, null, null)
        val track = TrackProxy(arrayListOf(TrackSegmentProxy(0, ArrayList((0 until n / 2).map(::point))), TrackSegmentProxy(0, ArrayList((n / 2 until n).map(::point)))),
            null, null, false, null, false, true)
        val store = PlayerStore(TrackDataProxy(Date(t0), Date(t0 + n * gap), 3_000, "Truck 01", "n1", null, track, null), scope, bridge)
        scope.launch { store.container.stateFlow.collect { s -> s.currentPoint?.position?.lat?.takeIf { it != shown.lastOrNull() }?.let(shown::add) } }
        return store
    }

    @Test
    fun trackPlaysToItsEnd() {
        val store = store(4, 1_000L)
        val play = TogglePlayHandler(mutableStateOf<TrackState?>(store.container.stateFlow.value), mutableStateOf<TrackPlayer?>(store))

        play()
        awaitOnMain { store.container.stateFlow.value.takeIf { it.isPlaying } }
        val end = awaitOnMain { store.container.stateFlow.value.takeIf { !it.isPlaying } }
        assertEquals(100f, end.progress, 0.01f)
        assertEquals(listOf(55.75, 55.76, 55.77), shown.map { Math.round(it * 100) / 100.0 })
        bridge.pendingResult.value = store // PlayerEventForwarder hands the map's player to the screen
        showScreen(PlayerViewModel(bridge)) { PlayerComposables.playerContent.invoke(currentComposer, 0) } // PlayerFragment's setContent
        awaitShown("x${end.multiplier}")
        scope.cancel()
    }

    /** The slider (SeekHandler) moves a playing track to the point at its share of the track, and playback goes on from there to the end. */
    @Test
    fun seekWhilePlayingGoesOnFromThere() {
        val store = store(6, 3_000L)
        TogglePlayHandler(mutableStateOf<TrackState?>(store.container.stateFlow.value), mutableStateOf<TrackPlayer?>(store))()
        awaitOnMain { store.container.stateFlow.value.takeIf { it.isPlaying } }

        SeekHandler(mutableStateOf<TrackPlayer?>(store))(0.6f) // point 3 of 0..5
        val end = awaitOnMain { store.container.stateFlow.value.takeIf { !it.isPlaying && it.progress >= 100f } }
        assertEquals(55.79, Math.round(end.currentPoint!!.position.lat * 100) / 100.0, 0.0) // the last step shows the point before the last
        assertEquals(listOf(55.78, 55.79), shown.takeLast(2).map { Math.round(it * 100) / 100.0 })
        scope.cancel()
    }
}

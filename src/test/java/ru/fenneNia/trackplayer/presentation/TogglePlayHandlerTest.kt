package ru.fenneNia.trackplayer.presentation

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
import screenstate.ScreenStore

/**
 * J13: a loaded track plays back. The player's store as RequestTrackLoad builds it (bridge: ServiceFactory's ScreenStore); the play
 * button (TogglePlayHandler) moves the marker through the track's points, a step per real gap divided by the multiplier, and
 * playback stops at the end with the progress full.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TogglePlayHandlerTest {
    @Test
    fun trackPlaysToItsEnd() {
        val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
        val t0 = System.currentTimeMillis()
        fun point(i: Int) = TrackPointProxy(LatLon(55.75 + i * 0.01, 37.61), 0f, Date(t0 + i * 1_000L), 40.0, null, null)
        val track = TrackProxy(arrayListOf(TrackSegmentProxy(0, arrayListOf(point(0), point(1))), TrackSegmentProxy(0, arrayListOf(point(2), point(3)))),
            null, null, false, null, false, true)
        val store = PlayerStore(TrackDataProxy(Date(t0), Date(t0 + 3_000L), 3_000, "Truck 01", "n1", null, track, null), scope, ScreenStore())
        val shown = mutableListOf<Double>()
        scope.launch { store.container.stateFlow.collect { s -> s.currentPoint?.position?.lat?.takeIf { it != shown.lastOrNull() }?.let(shown::add) } }
        val playerState = mutableStateOf<TrackState?>(store.container.stateFlow.value)
        val play = TogglePlayHandler(playerState, mutableStateOf<TrackPlayer?>(store))

        play()
        awaitOnMain { store.container.stateFlow.value.takeIf { it.isPlaying } }
        val end = awaitOnMain { store.container.stateFlow.value.takeIf { !it.isPlaying } }
        assertEquals(100f, end.progress, 0.01f)
        assertEquals(listOf(55.75, 55.76, 55.77), shown.map { Math.round(it * 100) / 100.0 })
        scope.cancel()
    }
}

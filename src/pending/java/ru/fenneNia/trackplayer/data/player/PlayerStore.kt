package ru.fenneNia.trackplayer.data.player

import playback.PlayerBridge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.model.ShowInfo
import app.model.TrackDataProxy
import app.model.TrackState
import org.orbitmvi.orbit.syntax.simple.b_2
import playback.TrackPlayer

class PlayerStore(
    trackData: TrackDataProxy,
    private val scope: CoroutineScope,
    private val bridge: PlayerBridge
) : oh.c_2, TrackPlayer {

    private val track = trackData.track
    /**
     * Total point count across all segments minus one; segments of 3 and 4 points give 6, and a
     * track with no points gives -1.
     */
    private val lastIndex = track.segments.sumOf { it.points.size } - 1
    private var loadJob: Job? = null
    private var playCount = 0
    private var pollJob: Job? = null

    val positionState = lazy(
        ReadCounterValue(this)
    )
    val distanceState = lazy(
        ReadDefaultValue(this)
    )

    private val container = kotlinx.coroutines.internal.a_2.G(
        scope,
        TrackState(
            data = trackData,
            currentPoint = track.segments.firstOrNull()?.points?.firstOrNull(),
            bounds = track.bounds,
            isPlaying = false,
            multiplier = 10,
            progress = 0f,
            infoWindow = null
        ),
        OnStateChangedLambda(this),
        2
    )
    private val isPlaying = MutableStateFlow(true)

    override fun a() = container

    // Stops a running playback: cancels the loading job, restarts tracking, posts ShowInfo and reduces the state
    suspend fun stopPlayback(container: b_2) {
        // A store that is not playing returns here, so repeated stops never cancel, post ShowInfo
        // or reduce twice.
        if (!(container.a() as TrackState).isPlaying) return
        loadJob?.cancel()
        restartTracking()
        org.orbitmvi.orbit.syntax.simple.k_2.b(
            container,
            ShowInfo
        )
        org.orbitmvi.orbit.syntax.simple.k_2.c(
            container,
            PlaybackStateReducer.Stopped
        )
    }

    // Cancels the previous tracking coroutine and launches a new one
    private fun restartTracking() {
        // Cancel the old job first so that only one tracking coroutine runs at a time.
        pollJob?.cancel()
        pollJob = scope.launch(
            block = DelayedCollect(this)
        )
    }
}

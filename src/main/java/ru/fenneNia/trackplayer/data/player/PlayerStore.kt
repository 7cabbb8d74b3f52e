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
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.container
import app.model.TrackPointProxy
import app.model.TrackSegmentProxy
import playback.TrackPlayer

class PlayerStore(
    trackData: TrackDataProxy,
    private val scope: CoroutineScope,
    internal val bridge: PlayerBridge
) : ContainerHost<TrackState, Any>, TrackPlayer {

    private val track = trackData.track
    /**
     * Total point count across all segments minus one; segments of 3 and 4 points give 6, and a
     * track with no points gives -1.
     */
    private val lastIndex = track.segments.sumOf { (it as TrackSegmentProxy).points.size } - 1
    private var loadJob: Job? = null
    private var playCount = 0
    private var pollJob: Job? = null

    val positionState = lazy(
        ReadCounterValue(this)
    )
    val distanceState = lazy(
        ReadDefaultValue(this)
    )

    override val container = scope.container<TrackState, Any>(
        TrackState(
            trackData,
            (track.segments.firstOrNull() as TrackSegmentProxy?)?.points?.firstOrNull() as TrackPointProxy?,
            track.bounds,
            false,
            10,
            0f,
            null
        ),
        onCreate = { OnStateChangedLambda(this@PlayerStore)(state) }
    )
    internal val isPlaying = MutableStateFlow(true)

    // Stops a running playback: cancels the loading job, restarts tracking, posts ShowInfo and reduces the state
    suspend fun stopPlayback(container: org.orbitmvi.orbit.syntax.Syntax<TrackState, Any>) {
        // A store that is not playing returns here, so repeated stops never cancel, post ShowInfo
        // or reduce twice.
        if (!(container.state as TrackState).isPlaying) return
        loadJob?.cancel()
        restartTracking()
        org.orbitmvi.orbit.syntax.simple.k_2.b(
            container,
            ShowInfo.INSTANCE
        )
        org.orbitmvi.orbit.syntax.simple.k_2.c(
            container,
            PlaybackStateReducer.STOP
        )
    }

    // Cancels the previous tracking coroutine and launches a new one
    internal fun restartTracking() {
        // Cancel the old job first so that only one tracking coroutine runs at a time.
        pollJob?.cancel()
        pollJob = scope.launch(
            block = DelayedCollect(this)
        )
    }
}

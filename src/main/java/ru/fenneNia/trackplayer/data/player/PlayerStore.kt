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

    internal val track = trackData.track
    /**
     * Total point count across all segments minus one; segments of 3 and 4 points give 6, and a
     * track with no points gives -1.
     */
    internal val lastIndex = track.segments.sumOf { (it as TrackSegmentProxy).points.size } - 1
    internal var loadJob: Job? = null
    internal var playCount = 0
    internal var pollJob: Job? = null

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
        if (!container.state.isPlaying) return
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

    // Plays from the current count (from the start once played to the end): each step shows a point and waits its real
    // gap to the next divided by the multiplier; the last step ends playback. A stop or a seek cancels loadJob.
    @JvmName("startPlayback")
    internal suspend fun startPlayback(syntax: org.orbitmvi.orbit.syntax.Syntax<TrackState, Any>) = with(syntax) {
        val points = track.segments.flatMap { (it as TrackSegmentProxy).points as List<TrackPointProxy> }
        if (playCount >= points.size - 1) playCount = 0
        pollJob?.cancel()
        org.orbitmvi.orbit.syntax.simple.k_2.c(this, PlaybackStateReducer.START)
        kotlinx.coroutines.coroutineScope {
            loadJob = launch {
                while (playCount < points.size - 1) {
                    val from = points[playCount]
                    val delayMs = (points[playCount + 1].datePoint.time - from.datePoint.time) / state.multiplier
                    org.orbitmvi.orbit.syntax.simple.k_2.c(syntax, UpdatePositionReducer(from, null, delayMs, (playCount + 1) / (lastIndex / 100f)))
                    kotlinx.coroutines.delay(delayMs)
                    playCount++
                }
                kotlinx.coroutines.withContext(kotlinx.coroutines.NonCancellable) { stopPlayback(syntax) } // the stop cancels this job
            }
        }
    }
}

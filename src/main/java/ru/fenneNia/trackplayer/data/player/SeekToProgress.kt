/*
 * Moves playback to a fraction of the track by turning progress into an index in the flattened
 * point list. That index is stored in playCount, and the matching point and percentage are reduced
 * into state. If playback was running, it is stopped first. A new intent then replays points from
 * playCount, waiting each real time gap divided by the multiplier, and stops playback at the end.
 * The store's pollJob, loadJob and playCount are shared with other player code.
 */
package ru.fenneNia.trackplayer.data.player

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import app.model.LatLon
import app.model.TrackState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce
import kotlin.math.abs
import kotlin.math.atan

/**
 * Seeks to the point at [progress] of the track; playback that was running is stopped and started again from there.
 */
internal class SeekToProgress(
    private val store: PlayerStore,
    private val progress: Float,
) : suspend (SimpleSyntax<TrackState, Any>) -> Unit {

    override suspend fun invoke(syntax: SimpleSyntax<TrackState, Any>) {
        with(syntax) {
            // Read before stopping, so the choice to resume follows the state as it was on entry.
            val wasPlaying = state.isPlaying
            if (wasPlaying) store.stopPlayback(this)

            // Truncates to a point index: lastIndex 200 and progress 0.25 give 50, which newPct
            // then turns back into 25 percent.
            val newCount = (store.lastIndex * progress).toInt()
            val points = store.track.segments.flatMap { (it as app.model.TrackSegmentProxy).points as List<app.model.TrackPointProxy> }
            // Null when the index falls outside the flattened points.
            val targetPoint = points.getOrNull(newCount)
            val newPct = newCount / (store.lastIndex / 100f)
            store.playCount = newCount

            reduce { state.copy(currentPoint = targetPoint, isPlaying = false, progress = newPct) }

            if (wasPlaying) {
                store.intent(registerIdling = true) {
                    // Drops any pending address request that DelayedCollect stored in pollJob
                    // before movement restarts.
                    store.pollJob?.cancel()
                    reduce(PlaybackStateReducer.START)
                    coroutineScope {
                        store.loadJob = launch {
                            val points = store.track.segments.flatMap { (it as app.model.TrackSegmentProxy).points as List<app.model.TrackPointProxy> }
                            var currentCount = store.playCount
                            // Each step reads a pair of points, so the loop stops one short of the
                            // last index.
                            while (currentCount < points.size - 1) {
                                store.playCount = currentCount
                                val from = points[currentCount]
                                val to = points[currentCount + 1]
                                val rawDelay = to.datePoint.time - from.datePoint.time
                                // For example, points 10_000 ms apart at multiplier 4 wait 2_500
                                // ms.
                                val delayMs = rawDelay / state.multiplier
                                val prev = state.currentPoint?.let { LatLon(it.position.lat, it.position.lon) }
                                val next = from.position
                                var heading: Float? = null

                                // A point at the shown position or with zero speed gets no update
                                // and no wait, so it is passed over at once.
                                if (next != prev && from.speed.toInt() != 0) {
                                    if (prev != null) {
                                        val x1 = abs(prev.lat - next.lat)
                                        val y1 = abs(prev.lon - next.lon)
                                        // Heading stays null on the first move. Otherwise the
                                        // quadrant sets the angle: equal latitude with rising
                                        // longitude gives 90 degrees, and an equal south-east step
                                        // gives 135.
                                        heading =
                                            (if (prev.lat < next.lat && prev.lon < next.lon)
                                                Math.toDegrees(atan(y1 / x1)).toFloat()
                                            else if (prev.lat >= next.lat && prev.lon < next.lon)
                                                (90 - Math.toDegrees(atan(y1 / x1)) + 90).toFloat()
                                            else if (prev.lat >= next.lat && prev.lon >= next.lon)
                                                (Math.toDegrees(atan(y1 / x1)) + 180).toFloat()
                                            else if (prev.lat < next.lat && prev.lon >= next.lon)
                                                (90 - Math.toDegrees(atan(y1 / x1)) + 270).toFloat()
                                            else -1f) -
                                                (0).toFloat()
                                    }
                                    // For example, playCount 49 with lastIndex 200 gives 25
                                    // percent.
                                    val newProgress = (store.playCount + 1) / (store.lastIndex / 100f)
                                    reduce(UpdatePositionReducer(from, heading, delayMs, newProgress))
                                    delay(delayMs)
                                }
                                currentCount++
                            }
                            // Reaching the last point ends playback (not cancellable: the stop cancels this job).
                            withContext(NonCancellable) { store.stopPlayback(this@intent) }
                        }
                    }
                }
            }
            // Runs whether or not playback was resumed.
            store.restartTracking()
        }
    }
}

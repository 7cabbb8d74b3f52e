/*
 * Orbit reducer that replaces the current point and sets progress. The new point copies position,
 * date, speed and color from current and takes the given duration.
 */
package ru.fenneNia.trackplayer.data.player

import app.model.TrackPointProxy
import app.model.TrackState
import org.orbitmvi.orbit.syntax.simple.SimpleContext

// Moves the current point and sets the playback progress
class UpdatePositionReducer(private val current: TrackPointProxy, private val rotation: Float?, private val duration: Long, private val progress: Float) : Function1<SimpleContext<TrackState>, TrackState> {
    override fun invoke(p1: SimpleContext<TrackState>): TrackState {
        val trackState = p1
        // A null rotation keeps current.rotation; a rotation of 90f replaces it. All other
        // TrackState fields stay as they were.
        return trackState.state.copy(
            currentPoint = TrackPointProxy(
                current.position,
                rotation ?: current.rotation,
                current.datePoint,
                current.speed,
                duration,
                current.color
            ),
            progress = progress
        )
    }
}

/*
 * Orbit reducers that build a new TrackState from the context's current state through
 * TrackState.copy. Only the boolean and the last int argument depend on mode, so START (mode 0)
 * and STOP (any other mode) differ only in those.
 */
package ru.fenneNia.trackplayer.data.player

import app.model.TrackState
import org.orbitmvi.orbit.syntax.simple.SimpleContext

// Reducers that turn playback on (closing the info window) or off
class PlaybackStateReducer(@JvmField val mode: Int) : Function1<SimpleContext<TrackState>, TrackState> {

    fun reduceState(context: SimpleContext<TrackState>): TrackState {
        return when (mode) {
            0 -> TrackState.copy(context.state, null, true, 0, 0f, null, 55)
            else -> TrackState.copy(context.state, null, false, 0, 0f, null, 119)
        }
    }

    /**
     * Both branches call reduceState, which branches on mode again, so the result depends only on
     * mode.
     */
    override fun invoke(p1: SimpleContext<TrackState>): TrackState {
        return when (mode) {
            0 -> reduceState(p1)
            else -> reduceState(p1)
        }
    }

    companion object {
        @JvmField
        val START = PlaybackStateReducer(0)

        @JvmField
        val STOP = PlaybackStateReducer(1)
    }
}

/*
 * Does nothing when the multiplier is unchanged. Otherwise the new value is reduced in first, so
 * the isPlaying check and everything after it read the updated state.
 */
package ru.fenneNia.trackplayer.data.player

import app.model.TrackState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce

// Applies a new multiplier and restarts playback if it was running
suspend fun PlayerStore.SeekIfChangedSuspend(
    multiplier: Int,
    it: SimpleSyntax<TrackState, Any>
) {
    if (it.state.multiplier != multiplier) {
        it.reduce {
            state.copy(multiplier = multiplier)
        }
        if (it.state.isPlaying) {
            stopPlayback(it)
            // Playback stops within the current syntax and then starts again in a separate new
            // intent.
            intent {
                startPlayback(this)
            }
        }
    }
}

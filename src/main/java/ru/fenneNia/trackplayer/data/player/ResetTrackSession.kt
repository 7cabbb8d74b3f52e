/*
 * Runs the store's stopPlayback with the caller's intent syntax, so stopping happens inside an
 * existing intent.
 */
package ru.fenneNia.trackplayer.data.player

import app.model.TrackState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

internal class ResetTrackSession(
    private val store: PlayerStore,
) : suspend (SimpleSyntax<TrackState, Any>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<TrackState, Any>) {
        store.stopPlayback(syntax)
    }
}

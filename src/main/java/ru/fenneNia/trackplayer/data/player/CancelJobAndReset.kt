package ru.fenneNia.trackplayer.data.player

import app.model.TrackState
import org.orbitmvi.orbit.syntax.Syntax

/** The play button's intent while stopped: the address polling is cancelled and playback starts (PlayerStore.startPlayback). */
internal class CancelJobAndReset(private val store: PlayerStore) : suspend (Syntax<TrackState, Any>) -> Unit {
    override suspend fun invoke(syntax: Syntax<TrackState, Any>) = store.startPlayback(syntax)
}

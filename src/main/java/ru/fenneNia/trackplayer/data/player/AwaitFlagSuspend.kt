package ru.fenneNia.trackplayer.data.player

import app.model.TrackState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

// Marks the store as playing once a current point is present
suspend fun PlayerStore.AwaitFlagSuspend(it: SimpleSyntax<TrackState, Any>) {
    // Without a current point the flag is left unchanged. Otherwise it retries until set true.
    if (it.state.currentPoint != null) {
        while (!isPlaying.compareAndSet(isPlaying.value, true)) {
        }
    }
}

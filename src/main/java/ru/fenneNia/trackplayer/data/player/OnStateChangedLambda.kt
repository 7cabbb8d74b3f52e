/*
 * Restarts tracking, then opens an Orbit intent that collects the screen store's effects for as
 * long as the store has subscribers. A STOP effect clears the isPlaying flag and stops playback
 * within that intent.
 */
package ru.fenneNia.trackplayer.data.player

import app.model.ToggleTracking
import app.model.TrackState
import kotlinx.coroutines.flow.collectLatest
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.repeatOnSubscription
import screenstate.ScreenStore

// Restarts tracking and, while subscribed, stops playback when a STOP tracking action arrives
class OnStateChangedLambda(private val store: PlayerStore) : Function1<TrackState, Unit> {
    override fun invoke(p1: TrackState) {
        store.restartTracking()
        store.intent {
            // Collection starts again on each new subscription, and collectLatest drops handling
            // of an effect once a newer one arrives.
            repeatOnSubscription {
                (store.bridge as ScreenStore).effects.collectLatest { p1 ->
                    if (p1 == ToggleTracking.STOP) {
                        if (store.isPlaying.value) {
                            // The loop retries until false is written over the value it just read.
                            while (!store.isPlaying.compareAndSet(store.isPlaying.value, false)) {
                            }
                        }
                        store.stopPlayback(this@intent)
                    } else p1 == ToggleTracking.START
                }
            }
        }
    }
}

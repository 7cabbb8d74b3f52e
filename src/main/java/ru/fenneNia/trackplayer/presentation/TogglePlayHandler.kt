/*
 * Chooses a store action from the playing flag in the track state: while isPlaying is true it
 * hands ResetTrackSession to k_2.a, otherwise CancelJobAndReset; both are built from the current
 * player cast to PlayerStore.
 */
package ru.fenneNia.trackplayer.presentation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.model.TrackState
import org.orbitmvi.orbit.syntax.simple.k_2
import playback.TrackPlayer
import ru.fenneNia.trackplayer.data.player.CancelJobAndReset
import ru.fenneNia.trackplayer.data.player.PlayerStore
import ru.fenneNia.trackplayer.data.player.ResetTrackSession

/**
 * Во время воспроизведения запускает [ResetTrackSession], иначе [CancelJobAndReset].
 */
class TogglePlayHandler(
    playerState: MutableState<TrackState?>?,
    player: MutableState<TrackPlayer?>,
) : () -> Unit {

    private val playerState: State<TrackState?>? = playerState
    private val player: State<TrackPlayer?> = player

    override fun invoke() {
        // A null state holder, a null state and a false flag all count as not playing, so each of
        // them takes the CancelJobAndReset branch.
        if (playerState?.value?.isPlaying == true) {
            // In either branch a null player skips the action entirely.
            player.value?.let { p ->
                val store = p as PlayerStore
                k_2.a(store, true, ResetTrackSession(store))
            }
        } else {
            player.value?.let { p ->
                val store = p as PlayerStore
                k_2.a(store, true, CancelJobAndReset(store))
            }
        }
    }
}

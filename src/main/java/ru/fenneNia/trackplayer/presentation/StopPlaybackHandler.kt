/*
 * When a player is present, casts it to PlayerStore and hands k_2.a a block that calls
 * AwaitFlagSuspend on that store; with no player the call does nothing.
 */
package ru.fenneNia.trackplayer.presentation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import org.orbitmvi.orbit.syntax.simple.k_2
import playback.TrackPlayer
import ru.fenneNia.trackplayer.data.player.AwaitFlagSuspend
import ru.fenneNia.trackplayer.data.player.PlayerStore

/**
 * Запускает [AwaitFlagSuspend] в [PlayerStore] текущего плеера.
 */
class StopPlaybackHandler(
    player: MutableState<TrackPlayer?>,
) : () -> Unit {

    private val player: State<TrackPlayer?> = player

    override fun invoke() {
        player.value?.let { p ->
            val store = p as PlayerStore
            // The block passes its own receiver to AwaitFlagSuspend as the argument.
            k_2.a(store, true) { store.AwaitFlagSuspend(this) }
        }
    }
}

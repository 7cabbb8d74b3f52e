/*
 * Forwards a slider progress value to the current player: the player is cast to PlayerStore, and a
 * SeekToProgress built from the store and the progress is handed to k_2.a.
 */
package ru.fenneNia.trackplayer.presentation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import org.orbitmvi.orbit.syntax.simple.k_2
import playback.TrackPlayer
import ru.fenneNia.trackplayer.data.player.PlayerStore
import ru.fenneNia.trackplayer.data.player.SeekToProgress

/**
 * Передаёт позицию [progress] в [SeekToProgress].
 */
class SeekHandler(
    player: MutableState<TrackPlayer?>,
) : (Float) -> Unit {

    private val player: State<TrackPlayer?> = player

    override fun invoke(progress: Float) {
        // Nothing happens while the player state holds null.
        player.value?.let { p ->
            val store = p as PlayerStore
            k_2.a(store, true, SeekToProgress(store, progress))
        }
    }
}

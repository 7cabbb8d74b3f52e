/*
 * Runs the play callback, then copies the player's isPlaying into the shared state.
 */
package ru.fennenia.videomodule.presentation.components

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer

internal class PlayToggleClick(
    private val onPlayClick: () -> Unit,
    private val player: ExoPlayer,
    private val isPlaying: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        onPlayClick.invoke()
        // The value is read after the callback has run, so the state matches the player at that
        // moment instead of a blind flip.
        isPlaying.value = player.isPlaying
    }
}

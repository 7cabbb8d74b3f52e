/*
 * Runs the mute callback, then syncs isMuted with the player's volume.
 */
package ru.fennenia.videomodule.presentation.components

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer

internal class MuteToggleClick(
    private val onMuteClick: () -> Unit,
    private val player: ExoPlayer,
    private val isMuted: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        onMuteClick.invoke()
        // Volume is read after the callback has run, and only exactly 0f counts as muted.
        isMuted.value = player.volume == 0f
    }

}

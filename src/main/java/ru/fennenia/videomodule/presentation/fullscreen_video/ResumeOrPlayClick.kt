/*
 * Click handler that pauses a playing stream or starts it through the manager, depending on the
 * player's isPlaying.
 */
package ru.fennenia.videomodule.presentation.fullscreen_video

import androidx.media3.exoplayer.ExoPlayer
import playback.PlayerManager
import playbackimpl.StreamManagerImpl

internal class ResumeOrPlayClick(
    private val player: ExoPlayer,
    private val manager: PlayerManager,
    private val streamId: String
) : () -> Unit {

    override fun invoke() {
        // The check reads the player passed in here, but the pause goes to whatever players maps
        // streamId to; both branches cast the manager to StreamManagerImpl.
        if (player.isPlaying) {
            // Pauses the player registered for this stream, if there is one
            val streamPlayer = (manager as StreamManagerImpl).players[streamId] ?: return
            streamPlayer.pause()
        } else {
            (manager as StreamManagerImpl).play(streamId)
        }
    }
}

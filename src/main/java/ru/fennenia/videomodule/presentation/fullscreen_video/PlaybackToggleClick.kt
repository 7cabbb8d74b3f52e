/*
 * Click handler that mutes or unmutes one stream, depending on the player's current volume.
 */
package ru.fennenia.videomodule.presentation.fullscreen_video

import androidx.media3.exoplayer.ExoPlayer
import playback.PlayerManager
import playbackimpl.StreamManagerImpl

internal class PlaybackToggleClick(
    private val player: ExoPlayer,
    private val manager: PlayerManager,
    private val streamId: String
) : () -> Unit {

    override fun invoke() {
        // A volume of exactly 0f unmutes, and any other value mutes; the manager must be a
        // StreamManagerImpl, or the cast throws ClassCastException.
        if (player.volume == 0f) {
            (manager as StreamManagerImpl).unmute(streamId)
        } else {
            (manager as StreamManagerImpl).mute(streamId)
        }
    }
}

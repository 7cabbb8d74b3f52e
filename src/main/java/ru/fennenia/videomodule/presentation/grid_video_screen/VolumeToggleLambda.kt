/*
 * Toggles mute for one stream by reading the given player's current volume and asking the manager
 * to change it.
 */
package ru.fennenia.videomodule.presentation.grid_video_screen

import androidx.media3.exoplayer.ExoPlayer
import playback.PlayerManager
import playbackimpl.StreamManagerImpl

class VolumeToggleLambda(
    private val player: ExoPlayer,
    private val manager: PlayerManager,
    private val streamMeta: StreamMeta
) : Function0<Unit> {
    override fun invoke() {
        // Only a volume of exactly 0.0f counts as muted and leads to unmute; any other value, such
        // as 0.3f, leads to mute.
        player.volume.let { volume ->
            if (volume == 0.0f) {
                (manager as StreamManagerImpl)
                    .unmute(streamMeta.id)
            } else {
                (manager as StreamManagerImpl)
                    .mute(streamMeta.id)
            }
        }
    }
}

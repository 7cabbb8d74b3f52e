package ru.fennenia.videomodule.presentation.grid_video_screen

import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.i0_2
import playback.PlayerManager
import playbackimpl.StreamManagerImpl

class VolumeToggleLambda(
    private val player: ExoPlayer,
    private val manager: PlayerManager,
    private val streamMeta: StreamMeta
) : Function0<Unit> {
    override fun invoke() {
        val impl = player as i0_2
        impl.X()
        // Only a volume of exactly 0.0f is treated as muted and unmuted; any other value, however
        // small, mutes.
        impl.Y.let { volume ->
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

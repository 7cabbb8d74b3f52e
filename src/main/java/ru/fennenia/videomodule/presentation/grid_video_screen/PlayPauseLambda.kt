/*
 * Toggles playback for one stream: the given player's isPlaying chooses the branch, and the
 * manager performs the action.
 */
package ru.fennenia.videomodule.presentation.grid_video_screen

import androidx.media3.exoplayer.ExoPlayer
import playback.PlayerManager
import playbackimpl.StreamManagerImpl

class PlayPauseLambda(
    private val player: ExoPlayer,
    private val manager: PlayerManager,
    private val streamMeta: StreamMeta
) : Function0<Unit> {
    override fun invoke() {
        if (!player.isPlaying) {
            (manager as StreamManagerImpl).play(streamMeta.id)
        } else {
            val streamId = streamMeta.id
            val manager = (this
                .manager as StreamManagerImpl)
            // Pauses the player the manager holds for this id, not necessarily the passed player;
            // if the map has no entry, nothing happens.
            manager
                .players[streamId]?.let { existingPlayer ->
                    existingPlayer.pause()
                }
        }
    }
}

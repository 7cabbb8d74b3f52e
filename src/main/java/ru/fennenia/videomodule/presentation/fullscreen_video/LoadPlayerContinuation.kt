/*
 * Reads the player that the manager holds for one stream and writes it into a Compose state, so
 * composables that read playerState pick it up after this block runs.
 */
package ru.fennenia.videomodule.presentation.fullscreen_video

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import playback.PlayerManager
import playbackimpl.StreamManagerImpl

internal class LoadPlayerContinuation(
    private val manager: PlayerManager,
    private val streamId: String,
    private val playerState: MutableState<ExoPlayer?>
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope is never used, and nothing here suspends.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The cast throws ClassCastException for any other PlayerManager. An unknown streamId
        // stores null.
        playerState.value = (manager as StreamManagerImpl).players[streamId]
    }
}

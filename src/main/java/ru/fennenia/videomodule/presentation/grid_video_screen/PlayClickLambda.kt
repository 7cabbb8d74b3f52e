/*
 * Starts muted playback of one stream on click, but only once the stream has a URL.
 */
package ru.fennenia.videomodule.presentation.grid_video_screen

import playback.PlayerManager
import playbackimpl.StreamManagerImpl

class PlayClickLambda(
    private val onPlayClick: () -> Unit,
    private val manager: PlayerManager,
    private val streamMeta: StreamMeta
) : Function0<Unit> {
    override fun invoke() {
        // A null, empty or whitespace-only URL makes the click do nothing, onPlayClick included;
        // otherwise mute is applied before play.
        streamMeta.url?.let { url ->
            if (!url.isBlank()) {
                onPlayClick()
                (manager as StreamManagerImpl).mute(streamMeta.id)
                (manager as StreamManagerImpl).play(streamMeta.id)
            }
        }
    }
}

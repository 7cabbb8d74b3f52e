/*
 * Hands one stream over to fullscreen: the manager records it as the fullscreen stream and stops
 * releasing players on dispose before the callback runs.
 */
package ru.fennenia.videomodule.presentation.grid_video_screen

import android.content.Context
import playback.PlayerManager
import playbackimpl.StreamManagerImpl

class PlayerAttachLambda(
    private val onFullscreenClick: () -> Unit,
    private val manager: PlayerManager,
    private val streamMeta: StreamMeta
) : Function1<Context, Unit> {
    override fun invoke(
        context: Context
    ) {
        val streamId = streamMeta.id
        val impl = (manager as StreamManagerImpl)
        impl.fullscreenStreamId = streamId
        (manager as StreamManagerImpl).releaseOnDispose = false
        onFullscreenClick()
    }
}

package ru.fennenia.videomodule.presentation.grid_video_screen

import androidx.compose.runtime.DisposableEffectScope as r0
import playback.PlayerManager
import playbackimpl.StreamManagerImpl

class DisposableEffectLambda(
    private val onDispose: () -> Unit,
    private val manager: PlayerManager,
    private val streamMeta: StreamMeta
) : Function1<r0, Any> {
    /**
     * On dispose the stream's player is released unless it went fullscreen (releaseOnDispose cleared), then onDispose runs.
     */
    override fun invoke(
        scope: r0
    ): Any = scope.onDispose { if ((manager as StreamManagerImpl).releaseOnDispose) manager.release(streamMeta.id); onDispose() }
}

package ru.fennenia.videomodule.presentation.grid_video_screen

import androidx.compose.runtime.DisposableEffectScope
import playback.PlayerManager
import playbackimpl.StreamManagerImpl

class DisposableEffectLambda(
    private val onDispose: () -> Unit,
    private val manager: PlayerManager,
    private val streamMeta: StreamMeta
) : Function1<DisposableEffectScope, Any> {
    /**
     * On dispose the stream's player is released unless it went fullscreen (releaseOnDispose cleared), then onDispose runs.
     */
    override fun invoke(
        scope: DisposableEffectScope
    ): Any = scope.onDispose { if ((manager as StreamManagerImpl).releaseOnDispose) manager.release(streamMeta.id); onDispose() }
}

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
     * The scope is unused; only the stored manager, stream and callback go to l_2.
     */
    override fun invoke(
        scope: r0
    ): Any = scope.onDispose { if ((manager as StreamManagerImpl).releaseOnDispose) manager.release(streamMeta.id); onDispose() }
}

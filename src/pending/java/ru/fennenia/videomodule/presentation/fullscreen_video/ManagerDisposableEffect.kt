/*
 * Disposable effect callback that returns the result of r0, called with the player manager, the
 * nullable player state and the constant 12.
 */
package ru.fennenia.videomodule.presentation.fullscreen_video

import androidx.compose.animation.core.r0
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import playback.PlayerManager

internal class ManagerDisposableEffect(
    private val manager: PlayerManager,
    private val playerState: MutableState<ExoPlayer?>
) : (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(p1: DisposableEffectScope): DisposableEffectResult {
        // The scope argument p1 is not used; the result depends only on the captured values.
        return r0(manager, playerState, 12)
    }
}

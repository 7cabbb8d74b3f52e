/*
 * Sets up a disposable effect that sends an ExoPlayer's video output to the given TextureView. It
 * also attaches a FullscreenStateSetter listener built from the shared buffering and playing
 * states.
 */
package ru.fennenia.videomodule.presentation.components

import android.view.TextureView
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer

internal class ExoPlayerDisposableEffect(
    private val player: ExoPlayer,
    private val textureView: TextureView,

    private val isBuffering: MutableState<Boolean>,
    private val isPlaying: MutableState<Boolean>
) : (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        player.setVideoTextureView(textureView)

        val playerListener = FullscreenStateSetter(
            isBuffering,
            isPlaying
        )
        player.addListener(playerListener)

        // On dispose only the listener is removed; this callback never clears the player's texture
        // view.
        return scope.onDispose { player.removeListener(playerListener) }
    }

}

/*
 * Composable content lambda that passes its stored arguments, together with the composer and
 * flags, to a_2.c. These are the player, shape, modifier, border flag and the fullscreen, mute and
 * play callbacks.
 */
package ru.fennenia.videomodule.presentation.components

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.media3.exoplayer.ExoPlayer
import com.google.common.primitives.a_2

internal class VideoPlayerView(
    private val player: ExoPlayer,
    private val shape: Shape,
    private val modifier: Modifier,
    private val isNeedBorder: Boolean,
    private val onFullscreenClick: (Context) -> Unit,
    private val onMuteClick: () -> Unit,
    private val onPlayClick: () -> Unit,
    private val changed: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, p1: Int) {
        // Bit 0x1 is set on the changed flags through updateChangedFlags, and defaultFlags is
        // passed on unchanged. The caller's p1 is ignored, so every call uses the values captured
        // at construction.
        a_2.c(
            player,
            shape,
            modifier,
            isNeedBorder,
            onFullscreenClick,
            onMuteClick,
            onPlayClick,
            composer,
            updateChangedFlags(changed or 0x1),
            defaultFlags
        )
    }
}

/*
 * Context callback that flips the shared fullscreen flag on each call, ignoring the context passed
 * in.
 */
package ru.fennenia.videomodule.presentation.fullscreen_video

import android.content.Context
import androidx.compose.runtime.MutableState

internal class FullscreenToggleAction(private val isFullScreen: MutableState<Boolean>) : (Context) -> Unit {
    override fun invoke(p1: Context) {
        isFullScreen.value = !isFullScreen.value
    }
}

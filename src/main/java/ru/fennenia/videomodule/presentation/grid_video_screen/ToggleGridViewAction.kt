/*
 * Flips the shared grid-view flag, so two calls restore the starting value.
 */
package ru.fennenia.videomodule.presentation.grid_video_screen

import androidx.compose.runtime.MutableState

class ToggleGridViewAction(private val isGridViewType: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        isGridViewType.value = !isGridViewType.value
    }
}

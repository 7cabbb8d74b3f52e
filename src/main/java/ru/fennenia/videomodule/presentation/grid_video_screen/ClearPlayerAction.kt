/*
 * Drops the held player by setting the shared state to null when invoked.
 */
package ru.fennenia.videomodule.presentation.grid_video_screen

import androidx.compose.runtime.MutableState

class ClearPlayerAction(private val player: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        player.value = null
    }
}

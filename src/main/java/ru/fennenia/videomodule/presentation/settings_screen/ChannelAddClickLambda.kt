/*
 * Click handler that adds the typed channel id, then clears the input field.
 */
package ru.fennenia.videomodule.presentation.settings_screen

import androidx.compose.runtime.MutableState

class ChannelAddClickLambda(
    private val onChannelAdd: (String) -> Unit,
    private val channelId: MutableState<String>
) : () -> Unit {
    override fun invoke() = run {
        onChannelAdd(channelId.value)
        // The field is cleared only after the callback has read its value.
        channelId.value = ""
    }
}

/*
 * Text-change handler that writes each new channel id into the shared MutableState.
 */
package ru.fennenia.videomodule.presentation.settings_screen

import androidx.compose.runtime.MutableState

class ChannelIdUpdateLambda(private val channelId: MutableState<String>) : (String) -> Unit {
    override fun invoke(p1: String) = run { channelId.value = p1 }
}

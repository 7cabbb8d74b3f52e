/*
 * Orbit reducer that swaps in a new channel list and keeps every other field of the state and its
 * channels state.
 */
package ru.fennenia.videomodule.presentation.settings_screen

import org.orbitmvi.orbit.syntax.simple.SimpleContext

class ChannelsReduceLambda(private val channels: List<String>) :
    Function1<SimpleContext<SettingsState>, SettingsState> {
    override fun invoke(p1: SimpleContext<SettingsState>) = p1.state
        .let { it.copy(channelsState = it.channelsState.copy(channels = channels)) }
}

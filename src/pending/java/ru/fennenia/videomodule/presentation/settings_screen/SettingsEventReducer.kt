/*
 * Puts the event's input into the channels and recomputes hasChanges against savedChannels, so the
 * flag is false whenever the updated channels equal the saved ones, even after earlier edits.
 */
package ru.fennenia.videomodule.presentation.settings_screen

import org.orbitmvi.orbit.syntax.simple.SimpleContext

class SettingsEventReducer(
    private val event: ChannelInputEvent
) : (SimpleContext<SettingsState>) -> SettingsState {
    override fun invoke(
        simpleContext: SimpleContext<SettingsState>
    ) = simpleContext.state.let { state ->
        val channels = state.channels.copy(input = event.input)
        state.copy(
            channels = channels,
            hasChanges = channels != state.savedChannels
        )
    }
}

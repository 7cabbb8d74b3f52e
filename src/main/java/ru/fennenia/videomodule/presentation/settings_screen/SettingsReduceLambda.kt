/*
 * Reducer that stores one channels state as both the saved settings and the editable channels
 * state.
 */
package ru.fennenia.videomodule.presentation.settings_screen

import org.orbitmvi.orbit.syntax.simple.SimpleContext

class SettingsReduceLambda(private val settings: ChannelsState) :
    Function1<SimpleContext<SettingsState>, SettingsState> {
    override fun invoke(p1: SimpleContext<SettingsState>) =
        p1.state.copy(settings = settings, channelsState = settings)
}

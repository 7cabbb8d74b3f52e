package ru.fennenia.videomodule.presentation.settings_screen

import org.orbitmvi.orbit.syntax.simple.SimpleContext
import ru.fennenia.videomodule.data.dto.KeyValue

/**
 * Replaces the whole device list in the given order; an empty input clears it.
 */
class DevicesReduceLambda(private val devices: List<KeyValue>) :
    Function1<SimpleContext<SettingsState>, SettingsState> {
    // Missing keys and values fall back to the default device type
    override fun invoke(p1: SimpleContext<SettingsState>) = p1.state.copy(
        devices = devices.map { RegistrationType(it.key ?: "CARVIS", it.value ?: "CARVIS") }
    )
}

package ru.fennenia.skif.features.terminal_feature.presentation.settings

import ru.fennenia.skif.model.PhoneState
import ru.fennenia.skif.model.TerminalState

/** Named-argument copy of the Java TerminalSettingsState, as its Kotlin reducers call it. */
fun TerminalSettingsState.copy(
    isLoading: Boolean = this.isLoading, settings: TerminalState? = this.settings, userEmail: String? = this.userEmail,
    imei: String? = this.imei, phoneState: PhoneState? = this.phoneState,
) = TerminalSettingsState(isLoading, settings, userEmail, imei, phoneState)

/*
 * Saves a terminal state with only shareLocation changed, reading the latest stored settings once.
 */
package ru.fennenia.skif.features.terminal_feature.presentation.main

import kotlinx.coroutines.flow.first
import ru.fennenia.skif.model.TerminalState

suspend fun TerminalMainViewModel.shareLocation(shareLocation: Boolean) {
    val user = userSettingsManager.settingsFlow.first()
    val terminalState = user?.terminalState
    // With no stored settings or no terminal state, TerminalState.default is used as the base.
    val state = (terminalState ?: TerminalState.default).copy(shareLocation = shareLocation)
    userSettingsManager.saveTerminalState(state)
}

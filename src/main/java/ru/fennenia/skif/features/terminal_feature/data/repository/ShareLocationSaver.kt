/*
 * Saves the shareLocation flag given at construction into the stored terminal state.
 */
package ru.fennenia.skif.features.terminal_feature.data.repository

import ru.fennenia.skif.model.TerminalState

class ShareLocationSaver(private val repository: TerminalRepository, private val shareLocation: Boolean) {
    suspend operator fun invoke() {
        // When no state is stored, the flag is applied to TerminalState.default.
        val terminalState = repository.loadTerminalState() ?: TerminalState.default
        repository.userSettingsManager.saveTerminalState(terminalState.copy(shareLocation = shareLocation))
    }
}

/*
 * Takes the first settings emission and returns its terminal state, or null when the settings are
 * null.
 */
package ru.fennenia.skif.features.terminal_feature.data.repository

import kotlinx.coroutines.flow.first
import ru.fennenia.skif.model.TerminalState

class TerminalStateLoader(private val repository: TerminalRepository) {
    suspend operator fun invoke(): TerminalState? = repository.userSettingsManager.settingsFlow.first()?.terminalState
}

/*
 * Works like TerminalStateLoader but needs a TerminalRepositoryImpl, and returns the first
 * settings emission's terminal state or null.
 */
package ru.fennenia.skif.features.terminal_feature.data.repository

import kotlinx.coroutines.flow.first
import ru.fennenia.skif.model.TerminalState

class UserTerminalStateLoader(private val repository: TerminalRepositoryImpl) {
    suspend operator fun invoke(): TerminalState? = repository.userSettingsManager.settingsFlow.first()?.terminalState
}

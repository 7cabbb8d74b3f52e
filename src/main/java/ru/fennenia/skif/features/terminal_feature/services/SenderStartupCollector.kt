/*
 * Passes each terminal state from the user settings flow to handleSenderState, casting the
 * repository to TerminalRepository to reach its settings manager.
 */
package ru.fennenia.skif.features.terminal_feature.services

import kotlinx.coroutines.flow.map
import ru.fennenia.skif.features.terminal_feature.data.repository.TerminalRepository
import ru.fennenia.skif.model.TerminalState

internal suspend fun TerminalSenderService.startSenderCollection() {
    // terminal state flow read from the settings data store
    (repository as TerminalRepository).userSettingsManager.settingsFlow.map { it.terminalState }
        .collect { state -> handleSenderState(state as TerminalState?) }
}

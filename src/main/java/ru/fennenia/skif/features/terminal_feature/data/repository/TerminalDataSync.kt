/*
 * Links settings to saving: each terminal state chosen in the settings selects a stream of unsent
 * records, and each new record cancels the save still handling the previous record.
 */
package ru.fennenia.skif.features.terminal_feature.data.repository

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.map

class TerminalDataSync(private val repository: TerminalRepository){
    /**
     * The opt-in is needed for transformLatest.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend operator fun invoke() {
        // A newer settings value cancels the previous unsent-data query.
        repository.userSettingsManager.settingsFlow.map { it.terminalState }
            .transformLatest(UnsentTerminalDataFlow(repository)::invoke)
            .collectLatest(TerminalDataSaver(repository)::invoke)
    }
}

/*
 * Passes unsent terminal records from the local report database into the given collector.
 */
package ru.fennenia.skif.features.terminal_feature.data.repository

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import ru.fennenia.skif.model.TerminalData
import ru.fennenia.skif.model.TerminalState

class UnsentTerminalDataFlow(private val repository: TerminalRepository) {
    /**
     * A null state or IMEI becomes the string "null" through toString, and that string is used in
     * the query.
     */
    suspend operator fun invoke(collect: FlowCollector<TerminalData?>, state: TerminalState?) {
        // Latest unsent record for the terminal's IMEI
        collect.emitAll(repository.localAppDatabase.reportDao().getTerminalDataUnsent(state?.imei.toString()))
    }
}

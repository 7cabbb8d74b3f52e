/*
 * Reducer for the clear-log action: it copies the current state with the new size in kilobytes and
 * an empty record list, and leaves the other fields unchanged.
 */
package ru.fennenia.skif.features.logger_feature.presentation.system_diagnostic

import org.orbitmvi.orbit.syntax.simple.SimpleContext
import ru.fennenia.skif.features.logger_feature.domain.model.DiagnosticState

/**
 *  Использование: [clearLogIntent]
 */
internal class LogSizeReducer(
    private val logSize: Int,
) : (SimpleContext<DiagnosticState>) -> DiagnosticState {
    override fun invoke(simpleState: SimpleContext<DiagnosticState>): DiagnosticState =
        simpleState.state.copy(
            logSize = logSize,
            recordList = listOf()
        )
}

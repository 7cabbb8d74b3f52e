/*
 * Reducer for the statistics load: it copies the current state and replaces the log size and
 * record list with the given values, so loggingEnabled stays as it was.
 */
package ru.fennenia.skif.features.logger_feature.presentation.system_diagnostic

import org.orbitmvi.orbit.syntax.simple.SimpleContext
import ru.fennenia.skif.features.logger_feature.domain.model.DiagnosticState
import ru.fennenia.skif.features.logger_feature.domain.model.LogRecord

/**
 *  Использование: [loadLogStatsIntent]
 */
internal class LogStatsReducer(
    private val logSize: Int,
    private val recordList: List<LogRecord>,
) : (SimpleContext<DiagnosticState>) -> DiagnosticState {
    /**
     * Orbit's reduce calls this with the current state, and the returned copy becomes the new
     * state.
     */
    override fun invoke(simpleState: SimpleContext<DiagnosticState>): DiagnosticState =
        simpleState.state.copy(
            logSize = logSize,
            recordList = recordList
        )
}

/*
 * Reducer that copies the current state with loggingEnabled set to the collected value, so the log
 * size and records stay untouched.
 */
package ru.fennenia.skif.features.logger_feature.presentation.system_diagnostic

import org.orbitmvi.orbit.syntax.simple.SimpleContext
import ru.fennenia.skif.features.logger_feature.domain.model.DiagnosticState

/**
 *  Использование: [collectLoggingEnabledIntent]
 */
internal class SetLoggingEnabledReducer(
    private val isEnabled: Boolean,
) : (SimpleContext<DiagnosticState>) -> DiagnosticState {
    override fun invoke(simpleState: SimpleContext<DiagnosticState>): DiagnosticState =
        simpleState.state.copy(
            loggingEnabled = isEnabled
        )
}

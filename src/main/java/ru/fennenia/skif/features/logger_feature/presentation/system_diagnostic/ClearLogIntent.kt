/*
 * Handles the clear-log action by deleting the log file, reading its size again in whole kilobytes
 * and reducing the state through LogSizeReducer, which also empties the shown records.
 */
package ru.fennenia.skif.features.logger_feature.presentation.system_diagnostic

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import ru.fennenia.skif.features.logger_feature.data.FileLogRepository
import ru.fennenia.skif.features.logger_feature.domain.model.DiagnosticState

internal suspend fun SystemDiagnosticViewModel.clearLogIntent(intent: SimpleSyntax<DiagnosticState, *>) {
    (actionsProvider.logger as FileLogRepository).logFile.delete()

    // File.length() gives 0 for a missing file, and integer division truncates, so 3,500 bytes
    // become 3.
    val logSize = (logRepository.logger as FileLogRepository).logFile.length()
        .div(1024)
        .toInt()

    intent.reduce(
        reducer = LogSizeReducer(
            logSize = logSize
        )
    )
}

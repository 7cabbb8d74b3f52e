/*
 * Loads the screen statistics: the log file size in kilobytes and the stored entries, which
 * LogStatsReducer then puts into the state.
 */
package ru.fennenia.skif.features.logger_feature.presentation.system_diagnostic

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import ru.fennenia.skif.features.logger_feature.data.FileLogRepository
import ru.fennenia.skif.features.logger_feature.domain.model.DiagnosticState
import ru.fennenia.skif.features.logger_feature.domain.model.LogRecord

/**
 *  Будет вызвана в [StateInitializer]
 */
internal suspend fun SystemDiagnosticViewModel.loadLogStatsIntent(intent: SimpleSyntax<DiagnosticState, *>) {

    // The size is in truncated kilobytes, so 2,047 bytes gives 1.
    val logSize = (logRepository.logger as FileLogRepository).logFile.length()
        .div(1024)
        .toInt()

    // The entries come from infoRepository's logger, and the size comes from logRepository's
    // logger; both casts require a FileLogRepository.
    val logList = (infoRepository.logger as FileLogRepository).readEntries()

    intent.reduce(
        reducer = LogStatsReducer(
            logSize = logSize,
            recordList = logList as List<LogRecord>
        )
    )
}

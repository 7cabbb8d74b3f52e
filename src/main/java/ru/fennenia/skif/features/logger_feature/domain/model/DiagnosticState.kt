package ru.fennenia.skif.features.logger_feature.domain.model

/** State of the system diagnostic screen: log file size in KiB, its records, whether logging is on. */
data class DiagnosticState(
    val logSize: Int,
    val recordList: List<LogRecord>,
    val loggingEnabled: Boolean,
)

package logmodel

/** One line read back from the log file (FileLogRepository.readEntries); additionalInfo is the payload, pretty-printed when it is JSON. */
data class LogEntry(val type: LogLevel, val key: LogTag, val time: String, val message: String, val additionalInfo: String)

package logmodel

/** One line read back from the log file (FileLogRepository.readEntries); json is the payload, pretty-printed when it is JSON. */
data class LogEntry(val level: LogLevel, val tag: LogTag, val time: String, val message: String, val json: String)

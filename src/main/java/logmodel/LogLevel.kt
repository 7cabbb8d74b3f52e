package logmodel

/** Level of a line in the app's log file (written as "[LEVEL]" by FileLogRepository.formatLine). */
enum class LogLevel { TRACE, INFO, WARNING, ERROR }

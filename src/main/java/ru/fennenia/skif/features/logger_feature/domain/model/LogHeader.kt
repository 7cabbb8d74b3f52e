package ru.fennenia.skif.features.logger_feature.domain.model

/** The diagnostic screen's state is the log header, logmodel.LogSnapshot. */
typealias LogHeader = logmodel.LogSnapshot

/** A record of the system diagnostic list is a line read back from the log file. */
typealias LogRecord = logmodel.LogEntry

package ru.fennenia.skif.features.profile_feature.data.repository

import logging.LogLevel
import logging.LogLine
import logging.LogTag

// The warning is logged once here and once more by the database clear step.
private suspend fun ProfileRepositoryImpl.clearDatabaseAndReload() {
    eventLogger.log(LogLine(
        priority = LogLevel.WARNING,
        messageTag = LogTag.Websocket,
        message = "clear database",
    ))
    eventLogger.log(LogLine(
        priority = LogLevel.WARNING,
        messageTag = LogTag.Websocket,
        message = "clear database",
    ))
    // Tables are cleared first so that loadAll starts from empty tables instead of adding to the
    // old rows.
    database.clearAllTables()
    mainRepository.loadAll()
}

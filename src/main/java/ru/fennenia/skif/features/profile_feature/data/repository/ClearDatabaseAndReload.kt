package ru.fennenia.skif.features.profile_feature.data.repository

import logmodel.LogLevel
import logmodel.LogLine
import logmodel.LogTag

// The warning is logged once here and once more by the database clear step.
internal suspend fun ProfileRepositoryImpl.clearDatabaseAndReload() {
    eventLogger.writeLog(LogLine(
        level = LogLevel.WARNING,
        tag = LogTag.Websocket,
        message = "clear database",
    ))
    eventLogger.writeLog(LogLine(
        level = LogLevel.WARNING,
        tag = LogTag.Websocket,
        message = "clear database",
    ))
    // Tables are cleared first so that loadAll starts from empty tables instead of adding to the
    // old rows.
    database.clearAllTables()
    mainRepository.loadAll()
}

package ru.fennenia.skif.features.profile_feature.data.repository

import logging.LogLevel
import logging.LogLine
import logging.LogTag

private suspend fun ProfileRepositoryImpl.clearDatabase() {
    // The warning is logged before clearing, so it is written even if clearAllTables throws.
    eventLogger.log(LogLine(LogLevel.WARNING, LogTag.Websocket, "clear database"))
    database.clearAllTables()
}

/*
 * Logs a warning under the Websocket tag, then clears all tables of the repository's database.
 */
package ru.fennenia.skif.features.profile_feature.data.repository

import logmodel.LogLevel
import logmodel.LogLine
import logmodel.LogTag

internal suspend fun ProfileRepositoryImpl.clearDatabase() {
    eventLogger.writeLog(LogLine(LogLevel.WARNING, LogTag.Websocket, "clear database"))
    database.clearAllTables()
}

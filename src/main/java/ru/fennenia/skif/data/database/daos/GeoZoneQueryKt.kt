/*
 * Replaces one user's ReportTemplate rows: replaceTerminals deletes by userId, then inserts the
 * new list, both inside one transaction.
 */
package ru.fennenia.skif.data.database.daos

import androidx.room.Transaction
import ru.fennenia.skif.model.ReportTemplate

abstract class GeoZoneQueryKt {

    abstract suspend fun deleteTerminalsByUserId(userId: String)

    abstract suspend fun insertTerminals(terminals: List<ReportTemplate>)

    @Transaction
    open suspend fun replaceTerminals(
        userId: String,
        terminals: List<ReportTemplate>
    ) {
        // Deleting first keeps the delete from removing freshly inserted rows.
        deleteTerminalsByUserId(userId)
        insertTerminals(terminals)
    }
}

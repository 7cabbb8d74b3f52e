/*
 * Replaces the stored UnitsGroup rows for one user: replaceReports deletes by userId, then saves
 * the new list inside one Room transaction, so a failed save rolls back the delete.
 */
package ru.fennenia.skif.data.database.daos

import androidx.room.Transaction
import ru.fennenia.skif.model.UnitsGroup

abstract class AbstractUnitsGroupDao {

    abstract suspend fun deleteReportTemplatesByUserId(userId: String)

    abstract suspend fun insertReports(ids: List<String>): List<UnitsGroup>

    abstract suspend fun saveAll(items: List<UnitsGroup>): Any?

    @Transaction
    open suspend fun replaceReports(
        userId: String,
        reports: List<UnitsGroup>
    ) {
        deleteReportTemplatesByUserId(userId)
        saveAll(reports)
    }

}

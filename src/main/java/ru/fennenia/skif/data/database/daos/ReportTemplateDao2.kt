package ru.fennenia.skif.data.database.daos

import androidx.room.Transaction
import ru.fennenia.skif.model.ReportTemplate

abstract class ReportTemplateDao2 {

    abstract suspend fun deleteReportTemplatesByUserId(userId: String)

    abstract suspend fun insertReports(reports: List<ReportTemplate>)

    abstract suspend fun saveAll(items: List<ReportTemplate>): Any?

    @Transaction
    open suspend fun replaceReports(
        userId: String,
        reports: List<ReportTemplate>
    ) {
        // Runs inside the transaction: the user's templates are swapped at once, and an empty list
        // leaves none.
        deleteReportTemplatesByUserId(userId)
        insertReports(reports)
    }

}

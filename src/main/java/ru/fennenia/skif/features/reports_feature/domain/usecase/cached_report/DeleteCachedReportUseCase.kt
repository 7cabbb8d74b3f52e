/*
 * Deletes a cached report in two steps: first its stored file on the IO dispatcher, then its
 * database entry through a Room task run in a transaction.
 */
package ru.fennenia.skif.features.reports_feature.domain.usecase.cached_report

import android.net.Uri
import androidx.room.CoroutinesRoom
import helpers.uriToFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.fennenia.skif.features.reports_feature.data.repository.CachedReportRepository
import ru.fennenia.skif.util.base_usecase.SuspendUseCase
import app.database.tasks.QueryTask

class DeleteCachedReportUseCase(
    private val repository: CachedReportRepository,
) : SuspendUseCase<CachedReportIdKey, Unit>() {

    override suspend fun doExecute(param: CachedReportIdKey) {
        val cachedReport = repository.findCachedReport(param.cachedReportId) ?: return
        // An unknown id or an entry without a file URI ends the call before anything is deleted,
        // and that includes the database entry.
        val uri = cachedReport.fileUri?.let { Uri.parse(it) } ?: return
        val fileForDelete = uriToFile(uri)
        withContext(Dispatchers.IO) {
            // A failure while deleting the file is swallowed, so the database entry is still
            // removed.
            runCatching {
                if (fileForDelete.exists()) fileForDelete.delete()
            }
        }
        // removes the cached report entry from the database
        val dao = repository.dao
        CoroutinesRoom.execute(dao.first, true, QueryTask(dao, param.cachedReportId, 23))
    }
}

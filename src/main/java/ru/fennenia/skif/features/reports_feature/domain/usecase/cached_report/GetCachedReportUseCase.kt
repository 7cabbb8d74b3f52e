/*
 * Loads a cached report by id and rebuilds its ReportData from the JSON file that the database
 * record points to. The file is read on the IO dispatcher, and every failure ends as a null result
 * instead of an exception.
 */
package ru.fennenia.skif.features.reports_feature.domain.usecase.cached_report

import android.net.Uri
import com.google.gson.Gson
import helpers.uriToFile
import java.io.FileInputStream
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logcat.LogPriority
import logcat.asLog
import logcat.logcat
import ru.fennenia.skif.features.reports_feature.data.repository.CachedReportRepository
import ru.fennenia.skif.features.reports_feature.domain.models.ReportData
import ru.fennenia.skif.util.base_usecase.SuspendUseCase

class GetCachedReportUseCase(
    private val repository: CachedReportRepository,
) : SuspendUseCase<CachedReportIdParam, ReportData?>() {

    override suspend fun doExecute(param: CachedReportIdParam): ReportData? {
        // An unknown id returns null without touching the disk.
        val cachedReport = repository.findCachedReport(param.cachedReportId) ?: return null
        val gson = Gson()
        return withContext(Dispatchers.IO) {
            runCatching {
                // A null file URI makes the whole chain null. A missing file or malformed JSON
                // throws, is logged at debug level and also ends as null.
                cachedReport.fileUri?.let { Uri.parse(it) }?.let { uriToFile(it) }?.let { fileObject ->
                    InputStreamReader(FileInputStream(fileObject)).use { reader ->
                        gson.fromJson(reader, ReportData::class.java)
                    }
                }
            }.onFailure { error ->
                logcat(LogPriority.DEBUG) { error.asLog() }
            }.getOrNull()
        }
    }
}

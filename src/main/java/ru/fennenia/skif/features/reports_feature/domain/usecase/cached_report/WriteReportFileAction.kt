/*
 * Serializes a report to JSON and writes it to the given file, returning any failure as a Result
 * instead of throwing.
 */
package ru.fennenia.skif.features.reports_feature.domain.usecase.cached_report

import com.google.gson.GsonBuilder
import java.io.File
import java.io.FileWriter
import ru.fennenia.skif.features.reports_feature.domain.models.ReportData

class WriteReportFileAction(
    private val file: File,
    private val reportData: ReportData,
) {

    fun execute(): Result<Unit> {
        return kotlin.runCatching {
            // NaN and infinite values are written out instead of making Gson throw.
            val serializer = GsonBuilder()
                .serializeSpecialFloatingPointValues()
                .create()
            serializer.newJsonWriter(FileWriter(file)).use { writerResponse ->
                val stringResponse = serializer.toJson(reportData)
                // jsonValue writes the serialized text verbatim, so the file holds the JSON itself
                // rather than a quoted string.
                writerResponse.jsonValue(stringResponse)
                writerResponse.close()
            }
        }
    }
}

/*
 * Downloads a report as PDF, Word or the default format and saves the response body as a file in
 * the app's external files directory, returning that file or null. doExecute only delegates to
 * downloadReport. The request's flags pick the endpoint. The file name comes from the
 * Content-Disposition header. A failed response or a missing header returns null before any disk
 * work, and the copy runs on Dispatchers.IO.
 */
package ru.fennenia.skif.features.reports_feature.domain.usecase.reports

import android.content.Context
import com.skydoves.sandwich.ApiResponse
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logcat.logcat
import ru.fennenia.skif.data.api.ApiRepository
import ru.fennenia.skif.util.base_usecase.SuspendUseCase

class FileDownloadUseCase(
    val remoteDataSource: ApiRepository,
    val context: Context
) : SuspendUseCase<ReportRequestParams, File?>() {

    override suspend fun doExecute(params: ReportRequestParams): File? {
        return downloadReport(params)
    }

    suspend fun downloadReport(params: ReportRequestParams): File? {
        val request = params.request
        // isPdf is checked before isWord, so a request with both flags set downloads the PDF.
        val response = if (params.isPdf) {
            remoteDataSource.api.downloadPdfReport(request)
        } else if (params.isWord) {
            remoteDataSource.api.downloadWordReport(request)
        } else {
            remoteDataSource.api.downloadReport(request)
        }
        if (response !is ApiResponse.Success) {
            return null
        }
        val contentDisposition = response.headers["Content-Disposition"] ?: return null
        // For "attachment; filename=r.pdf" this gives "r.pdf". Quotes around the name are kept. A
        // header without "filename=" is used whole.
        val fileName = contentDisposition.substringAfter("filename=").trim()
        // Writes the response body into the app's external files directory
        return withContext(Dispatchers.IO) {
            val baseDir = File("${context.getExternalFilesDir(null)}")
            val file = File("${context.getExternalFilesDir(null)}${File.separator}$fileName")
            var input: InputStream? = null
            var output: FileOutputStream? = null
            try {
                // Canonical paths resolve ".." segments, so a name like "../x" ends up outside
                // baseDir and is refused. The added separator also refuses a sibling such as
                // ".../files2".
                if (!file.canonicalPath.startsWith(baseDir.canonicalPath + File.separator)) {
                    logcat { "Report file name is outside of the files directory" }
                    return@withContext null
                }
                val buffer = ByteArray(4096)
                input = response.data.source().inputStream()
                output = FileOutputStream(file)
                while (true) {
                    val read = input.read(buffer)
                    // read returns -1 only at end of stream.
                    if (read == -1) {
                        output.flush()
                        break
                    }
                    output.write(buffer, 0, read)
                }
                file
            } catch (e: IOException) {
                logcat { e.message.toString() }
                null
            } finally {
                // Runs on success, on an error and on the early return, closing whichever streams
                // were opened.
                input?.close()
                output?.close()
            }
        }
    }
}

/*
 * Exports the current report to a file and offers it to other apps. The cache use case builds the
 * file from the current report's request and the chosen formats. An existing file is wrapped in a
 * FileProvider URI and sent through an ACTION_SEND chooser. A toast is shown when no app can
 * receive it. The sharing flag is set first and cleared when the function returns normally.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.fennenia.skif.R
import ru.fennenia.skif.features.reports_feature.domain.usecase.reports.ReportRequestParams

internal suspend fun TableFlowViewModel.shareReport(
    isPdf: Boolean,
    isWord: Boolean,
    context: Context,
) {
    // The flag change is launched on viewModelScope rather than awaited, so the export below does
    // not wait for it.
    viewModelScope.launch { setLoading(true) }
    val files = with(tableInteractor) {
        // With no current report or no request the result is null, and sharing is skipped.
        getCurrentReport()?.request?.let { cacheUseCase.execute(ReportRequestParams(it, isPdf, isWord)) }
    }
    if (files?.exists() == true) {
        val uri = FileProvider.getUriForFile(
            context, context.getString(R.string.file_provider_name), files,
        )

        val mimeType = files.extension.lowercase().let { extension ->
            when (extension) {
                "doc", "docx" -> "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
                "xls", "xlsx" -> "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
                "pdf" -> "application/pdf"
                else -> "*/*"
            }
        }

        val sendIntent = Intent(Intent.ACTION_SEND).apply {
            type = mimeType
            putExtra(Intent.EXTRA_STREAM, uri)
            putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.send_report))
            // This flag lets the receiving app read the content URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        // With no app able to handle the intent, startActivity is not called and only a toast is
        // shown.
        if (sendIntent.resolveActivity(context.packageManager) == null) {
            Toast.makeText(
                context, "No app found to share file ${files.name}", Toast.LENGTH_SHORT
            ).show()
        } else {
            context.startActivity(Intent.createChooser(sendIntent, context.getString(R.string.send_report)))
        }
    }
    viewModelScope.launch { setLoading(false) }
}

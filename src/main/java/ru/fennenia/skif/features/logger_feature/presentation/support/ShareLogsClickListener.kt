package ru.fennenia.skif.features.logger_feature.presentation.support

import android.content.Intent
import android.view.View
import androidx.core.content.FileProvider
import ru.fennenia.skif.R
import ru.fennenia.skif.features.logger_feature.data.FileLogRepository
import logmodel.LogSnapshot
import java.io.File

/** Writes app, device and network info in front of a copy of the log file and shares the copy. */
internal class ShareLogsClickListener(private val fragment: DiagnosticFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        val viewModel = fragment.viewModel
        val context = fragment.requireContext()
        val logRepository = viewModel.fileRepository.logger as FileLogRepository
        val state = logRepository.logs.value as LogSnapshot
        // Values come from the snapshot current at click time. Each value is quoted and indented
        // three spaces.
        val sb = StringBuilder("\"App Info\"\n")
            .append("   \"App Version: ${state.appInfo.appVersion}\"")
            .appendLine()
            .append("   \"Build: ${state.appInfo.versionCode}\"")
            .appendLine()

        sb.append("\"Device Info\"\n")
            .append("   \"Device Model: ${state.deviceInfo.deviceModel}\"")
            .appendLine()
            .append("   \"OS Version: ${state.deviceInfo.osVersion}\"")
            .appendLine()

        sb.append("\"Network Info\"\n")
            .append("   \"Connected: ${if (state.networkInfo.connected) "Yes" else "No"}\"")
            .appendLine()
            .append("   \"Wi-Fi: ${if (state.networkInfo.wifiConnection) "Yes" else "No"}\"")
            .appendLine()
            .append("   \"Cellular: ${if (state.networkInfo.cellularConnection) "Yes" else "No"}\"")
            .appendLine()
            .append("   \"VPN Connected: ${if (state.networkInfo.vpnConnection) "Yes" else "No"}\"")
            .appendLine()

        // Three blank lines separate the header from the log text that follows.
        sb.appendLine().appendLine().appendLine()

        val file = logRepository.logFile
        // Writes the header followed by the log's current content into a separate file beside the
        // log, so the log itself is left as is. A missing log gives a copy holding only the header.
        val shareFile = File(file.parentFile, "share_${file.name}")
        shareFile.writeText(sb.toString() + if (file.exists()) file.readText() else "")
        // The authority must match the provider declared as "<package>.fileprovider", and the file
        // must be under a path it exposes, or this throws.
        val uri = FileProvider.getUriForFile(
            context,
            "${context.packageName}.fileprovider",
            shareFile
        )

        Intent(Intent.ACTION_SEND).apply {
            type = "application/octet-stream"
            putExtra(Intent.EXTRA_STREAM, uri)
            // Lets the receiving app read the content URI without its own storage permission.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }.also {
            val chooser = Intent.createChooser(it, context.getString(R.string.title_file_share))
            context.startActivity(chooser)
        }
    }
}

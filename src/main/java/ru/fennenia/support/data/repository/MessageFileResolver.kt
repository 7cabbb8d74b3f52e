/*
 * Rebuilds user and support-staff messages so each attachment carries a local cached copy,
 * downloading any file not yet in the cache with the chat's HTTP client. Other dated items are
 * returned unchanged. Any failure while fetching leaves that attachment's local Uri null rather
 * than failing the whole message.
 */
package ru.fennenia.support.data.repository

import android.net.Uri
import bp.ContextProvider
import java.io.File
import okhttp3.Request
import support2.AttachmentData
import support2.DatedItem
import support2.SupportStaffMessage
import support2.UserMessage

internal class MessageFileResolver(private val repository: SupportRepository, private val message: DatedItem) {

    fun resolve(): DatedItem {
        val provider = repository.contextProvider
        return when (message) {
            is UserMessage -> {
                val resolvedFiles = message.files.map { file ->
                    AttachmentData.withLocalUri(file as AttachmentData, provider.resolve(file.url, file.name))
                }
                UserMessage(
                    message.id,
                    message.text,
                    resolvedFiles,
                    message.dateCreated
                )
            }
            is SupportStaffMessage -> {
                val resolvedFiles = message.files.map { file ->
                    AttachmentData.withLocalUri(file as AttachmentData, provider.resolve(file.url, file.name))
                }
                SupportStaffMessage(
                    message.id,
                    message.text,
                    resolvedFiles,
                    message.dateCreated
                )
            }
            else -> message
        }
    }
}

/** The attachment's copy in the cache (fetched once with the chat's HTTP client); null when it cannot be fetched. */
private fun ContextProvider.resolve(url: String?, name: String): Uri? = runCatching {
    // A null url gives no copy. The hash is made unsigned so the name has no minus sign, e.g. -1
    // becomes 4294967295. File(name).name keeps only the last path segment of the attachment name.
    val file = File(context.cacheDir, "support/${(url ?: return null).hashCode().toUInt()}_${File(name).name}")
    // A file already present is reused without any request.
    if (!file.exists()) client.newCall(Request.Builder().url(url).build()).execute().use { r ->
        val body = r.body ?: return null
        if (!r.isSuccessful) return null
        file.parentFile?.mkdirs()
        // Writing to a .part file first and renaming it afterwards means the existence check above
        // only ever sees finished downloads.
        val part = File(file.path + ".part")
        part.outputStream().use { body.byteStream().copyTo(it) }
        if (!part.renameTo(file)) return null
    }
    Uri.fromFile(file)
}.getOrNull()

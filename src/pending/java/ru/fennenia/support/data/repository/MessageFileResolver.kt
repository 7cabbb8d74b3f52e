package ru.fennenia.support.data.repository

import support2.AttachmentData
import support2.DatedItem
import support2.SupportMessage2
import support2.UserMessage

internal class MessageFileResolver(private val repository: SupportRepository, private val message: DatedItem) {

    fun resolve(): DatedItem {
        val provider = repository.contextProvider
        return when (message) {
            is UserMessage -> {
                // Each attachment is paired with its locally resolved URI. Count and order stay
                // the same as in the original list.
                val resolvedFiles = message.files.map { file ->
                    AttachmentData.withLocalUri(file, provider.resolve(file.url, file.name))
                }
                // A new message is built with the same id, text and date; only the files differ.
                UserMessage(
                    id = message.id,
                    text = message.text,
                    files = resolvedFiles,
                    dateCreated = message.dateCreated
                )
            }
            is SupportMessage2 -> {
                val resolvedFiles = message.files.map { file ->
                    AttachmentData.withLocalUri(file, provider.resolve(file.url, file.name))
                }
                SupportMessage2(
                    id = message.id,
                    text = message.text,
                    files = resolvedFiles,
                    dateCreated = message.dateCreated
                )
            }
            else -> message
        }
    }
}

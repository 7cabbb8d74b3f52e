/*
 * Sends a reply to the ticket and substitutes the text "Файлы" when only attachments are given.
 */
package ru.fennenia.support.domain.usecase

import repository.SupportRepository

internal class SendMessageUseCase2 internal constructor(
    private val repository: SupportRepository
) {
    suspend fun sendMessage(
        article_body: String,
        media_result_list: List<MediaResult>
    ): Result<Unit> =
        when {
            // For example, empty text with two files sends "Файлы", while empty text with no files
            // sends the empty text.
            media_result_list.isNotEmpty() && article_body.isEmpty() -> "Файлы"
            else -> article_body
        }.let {
            repository.replyToTicket(
                it,
                media_result_list
            )
        }
}

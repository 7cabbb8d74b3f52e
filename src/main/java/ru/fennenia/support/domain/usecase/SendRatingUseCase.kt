/*
 * Sends a rating as a plain ticket reply with no attachments. The body is "skif_rating: " followed
 * by the number, so 5 gives "skif_rating: 5".
 */
package ru.fennenia.support.domain.usecase

import repository.SupportRepository

/**
 * UseCase для отправки оценки
 */
class SendRatingUseCase internal constructor(
    private val repository: SupportRepository
) {
    @JvmName("sendRating")
    suspend fun sendRating(item: Int): Result<Unit> =
        repository.replyToTicket(
            article_body = "skif_rating: $item",
            media_result_list = emptyList()
        )
}

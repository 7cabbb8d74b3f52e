/*
 * Creates a ticket by sending the first message with a file name. If media were given, it then
 * attaches them as a reply to the newly created ticket.
 */
package ru.fennenia.support.domain.usecase

import repository.SupportRepository

/**
 * UseCase для создания нового тикета
 */
class CreateTicketUseCase internal constructor(
    private val repository: SupportRepository
) {
    
    @JvmName("createTicket")
    suspend fun createTicket(
        message: String,
        fileName: String,
        media: List<MediaResult>
    ): Result<Unit> {
        val sendMessageRes = repository.sendMessage(message, fileName)
        
        // Without media, the message result alone decides success. With media, the new ticket's id
        // from the first call is needed before the reply can be sent.
        return if (media.isNotEmpty()) {
            if (sendMessageRes.isFailure) {
                Result.failure(sendMessageRes.exceptionOrNull() ?: Exception("UNKNOWN_ERROR"))
            } else {
                val ticketId = sendMessageRes.getOrNull()?.data?.id
                if (ticketId == null) {
                    // A successful response without an id still fails the whole operation, and no
                    // reply is attempted.
                    Result.failure(Exception("NULL TICKET ID"))
                } else {
                    // replyToTicket is called without an id argument, so the new ticket's id is
                    // set on the repository first.
                    repository.ticketId = ticketId
                    repository.replyToTicket(
                        article_body = "Файлы",
                        media_result_list = media
                    )
                }
            }
        } else {
            // Ошибка возвращается как есть, успех сводится к Unit
            sendMessageRes.map { }
        }
    }
}

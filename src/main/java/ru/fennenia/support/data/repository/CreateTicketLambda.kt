/*
 * Sends a new ticket through the repository's remote, wrapping subject and message in a
 * TicketRequest with a fixed one-entry map.
 */
package ru.fennenia.support.data.repository

import com.skydoves.sandwich.ApiResponse
import ru.fennenia.support.data.dto.TicketRequest
import ru.fennenia.support.data.dto.TicketResponse

suspend fun SupportRepository.createTicket(
    authHeader: String,
    subject: String,
    message: String
): ApiResponse<TicketResponse> {
    return remote.createTicket(authHeader, TicketRequest(subject, message, mapOf("3" to 1)))
}

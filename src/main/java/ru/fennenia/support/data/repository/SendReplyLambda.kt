/*
 * Sends a reply body for the repository's current ticket, throwing IllegalStateException before
 * any request if ticketId or the auth key is null.
 */
package ru.fennenia.support.data.repository

import okhttp3.RequestBody
import com.skydoves.sandwich.ApiResponse

suspend fun SupportRepository.sendReply(body: RequestBody): ApiResponse<Unit> {
    val id = ticketId ?: throw IllegalStateException("Id is null!")
    val auth = buildAuthKey() ?: throw IllegalStateException("Auth key is null!")
    return remote.updateTicket(
        auth,
        id.toString(),
        body
    )
}

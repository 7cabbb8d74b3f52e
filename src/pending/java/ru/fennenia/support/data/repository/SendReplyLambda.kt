package ru.fennenia.support.data.repository

import okhttp3.r0
import retrofit2.Response

suspend fun SupportRepository.sendReply(body: r0): Response<Unit> {
    // Both fields must be set first. Otherwise IllegalStateException is thrown before any request
    // is made.
    val id = ticketId ?: throw IllegalStateException("Id is null!")
    val auth = authHeader ?: throw IllegalStateException("Auth key is null!")
    return remote.updateTicket(
        auth,
        id.toString(),
        body
    )
}

package ru.fennenia.support.data.repository

import okhttp3.h0_2
import retrofit2.Response

suspend fun SupportRepository.uploadAttachments(
    auth: String,
    ticket: Int,
    parts: List<h0_2>
): Response<Unit> {
    // The ticket number is sent as a string, and the parts are passed on unchanged.
    return remote.postReply(auth, ticket.toString(), parts)
}

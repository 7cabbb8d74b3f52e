/*
 * Posts multipart parts as a reply to the given ticket, sending its numeric id as a string.
 */
package ru.fennenia.support.data.repository

import okhttp3.MultipartBody.Part
import com.skydoves.sandwich.ApiResponse

suspend fun SupportRepository.uploadAttachments(
    auth: String,
    ticket: Int,
    parts: List<Part>
): ApiResponse<Unit> {
    return remote.postReply(auth, ticket.toString(), parts)
}

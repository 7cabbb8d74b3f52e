package ru.fennenia.support.data.dto

import com.google.gson.annotations.SerializedName

/** A page of a ticket's posts. */
data class TicketRepliesResponse(
    @SerializedName("data") val data: List<TicketReplyDto>? = null,
    @SerializedName("pagination") val pagination: Pagination? = null
)

data class TicketReplyDto(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("text") val text: String? = null,
    @SerializedName("author_email") val authorEmail: String? = null,
    @SerializedName("date_created") val dateCreated: String? = null,
    @SerializedName("files") val files: List<Map<String, String>>? = null
)

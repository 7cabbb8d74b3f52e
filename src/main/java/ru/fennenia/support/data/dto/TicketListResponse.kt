package ru.fennenia.support.data.dto

import com.google.gson.annotations.SerializedName

/** A page of tickets: {data: {id: ticket}, pagination}. */
data class TicketListResponse(
    @SerializedName("data") val data: Map<String, TicketDto>? = null,
    @SerializedName("pagination") val pagination: Pagination? = null
)

data class Pagination(
    @SerializedName("total") val total: Int = 0,
    @SerializedName("per_page") val perPage: Int = 0,
    @SerializedName("current_page") val currentPage: Int = 0,
    @SerializedName("total_pages") val totalPages: Int = 0
)

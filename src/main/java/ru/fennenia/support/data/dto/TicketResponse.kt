package ru.fennenia.support.data.dto

import com.google.gson.annotations.SerializedName

/** One helpdesk ticket as the server sends it, wrapped in {data: ...}. */
data class TicketResponse(@SerializedName("data") val data: TicketDto? = null)

data class TicketDto(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("owner_id") val ownerId: Int? = null,
    @SerializedName("owner_name") val ownerName: String? = null,
    @SerializedName("owner_lastname") val ownerLastname: String? = null,
    @SerializedName("owner_email") val ownerEmail: String? = null,
    @SerializedName("user_id") val userId: Int? = null,
    @SerializedName("user_name") val userName: String? = null,
    @SerializedName("user_lastname") val userLastname: String? = null,
    @SerializedName("user_email") val userEmail: String? = null,
    @SerializedName("date_created") val dateCreated: String? = null,
    @SerializedName("date_updated") val dateUpdated: String? = null,
    @SerializedName("rate") val rate: Int? = null,
    @SerializedName("is_read") val isRead: Boolean? = null
)

package ru.fennenia.support.data.dto

import com.google.gson.annotations.SerializedName

/** Body of POST helpdesk/tickets. */
data class TicketRequest(
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String,
    @SerializedName("custom_fields") val customFields: Map<String, Int>
)

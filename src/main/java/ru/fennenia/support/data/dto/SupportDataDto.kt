package ru.fennenia.support.data.dto

import com.google.gson.annotations.SerializedName

/** Answer of GET support_key: the helpdesk API key that signs the Basic auth header. */
data class SupportDataDto(
    @SerializedName("api_key") val apiKey: String? = null,
    @SerializedName("email") val email: String? = null
)

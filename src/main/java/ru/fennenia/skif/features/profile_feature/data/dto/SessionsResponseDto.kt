/*
 * Gson fills this from a sessions response: max, the list of SessionDto entries, and an optional
 * message.
 */
package ru.fennenia.skif.features.profile_feature.data.dto

import com.google.gson.annotations.SerializedName

data class SessionsResponseDto(
    @SerializedName("max")
    val max: Int,
    @SerializedName("list")
    val list: List<SessionDto>,
    @SerializedName("message")
    val message: String?
)

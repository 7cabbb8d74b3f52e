/*
 * Gson fills SessionDto from a session's JSON fields, and toSession() turns it into SessionInfo
 * with each missing field replaced by an empty string.
 */
package ru.fennenia.skif.features.profile_feature.data.dto

import com.google.gson.annotations.SerializedName

import tn.SessionInfo

data class SessionDto(
    @SerializedName("created")
    val created: String?,
    @SerializedName("user")
    val user: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("ip_address")
    val ipAddress: String?
) {
    fun toSession() = SessionInfo(
        created = created ?: "",
        user = user ?: "",
        type = type ?: "",
        ipAddress = ipAddress ?: ""
    )
}

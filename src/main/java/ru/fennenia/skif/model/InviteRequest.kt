/*
 * Invitation body with an email and a string-to-string role map, both optional.
 */
package ru.fennenia.skif.model

import com.google.gson.annotations.SerializedName

data class InviteRequest(
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("role")
    var role: Map<String, String>? = null
)

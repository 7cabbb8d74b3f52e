/*
 * Gson request body carrying the current and new password; both fields default to null.
 */
package ru.fennenia.skif.model

import com.google.gson.annotations.SerializedName

data class ChangePasswordRequest(
        @SerializedName("password") var password: String? = null,
        @SerializedName("newPassword") var newPassword: String? = null
)

/*
 * Gson model of an error body; each of code, field and message is null when absent.
 */
package ru.fennenia.skif.model

import com.google.gson.annotations.SerializedName

data class ErrorBody(
    @SerializedName("code") var code: Int? = null,
    @SerializedName("field") var field: String? = null,
    @SerializedName("message") var message: String? = null
)

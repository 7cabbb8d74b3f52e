/*
 * Gson-read pair of nullable "url" and "key" strings; either may be null.
 */
package ru.fennenia.videomodule.data.dto

import com.google.gson.annotations.SerializedName

data class LiveResponse(
    @SerializedName("url") val url: String?,
    @SerializedName("key") val key: String?
)

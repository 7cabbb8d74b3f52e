/*
 * Gson-mapped pair of nullable strings from JSON "key" and "value".
 */
package ru.fennenia.videomodule.data.dto

import com.google.gson.annotations.SerializedName

data class KeyValue(
    @SerializedName("key") val key: String? = null,
    @SerializedName("value") val value: String? = null
)

/*
 * Gson-mapped custom field: a "key" with a "values" list of KeyValue pairs.
 */
package ru.fennenia.videomodule.data.dto

import com.google.gson.annotations.SerializedName

data class CustomUnitField(
    @SerializedName("key") val key: String? = null,
    @SerializedName("values") val values: List<KeyValue>? = null
)

/*
 * Wraps KeyValue pairs under the JSON "custom_fields" array for Gson.
 */
package ru.fennenia.videomodule.data.dto

import com.google.gson.annotations.SerializedName

data class SettingsBody(
    @SerializedName("custom_fields") val fields: List<KeyValue>
)

/*
 * Gson-parsed style entry; any field missing from the JSON stays null.
 */
package ru.fennenia.skif.model

import com.google.gson.annotations.SerializedName

data class StyleDto(
    @SerializedName("key") val key: String? = null,
    @SerializedName("hex") val hex: String? = null,
    @SerializedName("min") val min: Double? = null,
    @SerializedName("max") val max: Double? = null
)

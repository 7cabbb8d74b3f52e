/*
 * Gson request body pairing a "from" string with a list of IdHolder units.
 */
package ru.fennenia.skif.model

import com.google.gson.annotations.SerializedName

data class PointRequest(
    @SerializedName("from") val from: String,
    @SerializedName("units") val units: List<IdHolder>
)

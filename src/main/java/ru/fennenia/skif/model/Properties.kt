/*
 * Gson-mapped properties holding an optional geozone_dimensions string, which is null when absent.
 */
package ru.fennenia.skif.model

import com.google.gson.annotations.SerializedName

data class Properties(
    @SerializedName("geozone_dimensions") val geozoneDimensions: String? = null
)

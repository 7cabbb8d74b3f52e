/*
 * Gson-mapped key/value pair from a track response's columns; either may be null.
 */
package ru.fennenia.skif.model

import com.google.gson.annotations.SerializedName

data class TrackColumn(
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("value")
    var value: String? = null,
)

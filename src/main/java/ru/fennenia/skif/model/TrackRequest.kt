/*
 * Gson-mapped track request whose JSON keys come from @SerializedName; from and to are required
 * strings, and units, zoom, geozones and groups are nullable with null defaults.
 */
package ru.fennenia.skif.model

import com.google.gson.annotations.SerializedName

data class TrackRequest(
    @SerializedName("units")
    var units: List<IdHolder>? = null,
    @SerializedName("from")
    var from: String,
    @SerializedName("to")
    var to: String,
    @SerializedName("zoom")
    var zoom: Int? = null,
    @SerializedName("geozones")
    var geozones: List<IdHolder>? = null,
    @SerializedName("groups")
    var groups: List<IdHolder>? = null,
)

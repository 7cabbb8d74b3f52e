/*
 * Track segment read by Gson: a style, a newStyleKey, and points as nested lists of doubles.
 */
package ru.fennenia.skif.model

import com.google.gson.annotations.SerializedName

data class TrackSegment(
    @SerializedName("style")
    var style: String? = null,

    @SerializedName("new_style_key")
    var newStyleKey: String? = null,

    @SerializedName("points")
    var points: List<List<Double>>? = null,
)

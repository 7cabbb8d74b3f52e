/*
 * A Gson request body that names a process, a list of Double values for box, and an integer zoom.
 */
package ru.fennenia.skif.model

import com.google.gson.annotations.SerializedName

data class BoxTrackRequest(
    @SerializedName("process_id") val processId: String,
    @SerializedName("box") val box: List<Double>,
    @SerializedName("zoom") val zoom: Int,
)

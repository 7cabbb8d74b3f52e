/*
 * Gson maps this to JSON with non-null "unit_id" and "channel_id" strings.
 */
package ru.fennenia.videomodule.data.dto

import com.google.gson.annotations.SerializedName

data class LiveRequest(
    @SerializedName("unit_id")
    val unitId: String,
    @SerializedName("channel_id")
    val channelId: String
)

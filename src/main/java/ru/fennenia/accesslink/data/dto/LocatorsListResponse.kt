package ru.fennenia.accesslink.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Both fields are nullable; max is read from the key "max".
 */
data class LocatorsListResponse(
    @SerializedName("max")
    val max: Int?,
    @SerializedName("list")
    val list: List<LocatorDto>?,
)

package ru.fennenia.accesslink.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Both fields are nullable; max is read from the key "name".
 */
data class LocatorsListResponse(
    @SerializedName("name")
    val max: Int?,
    @SerializedName("list")
    val list: List<LocatorDto>?,
)

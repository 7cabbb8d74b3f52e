/*
 * Gson body for a locator: a unit or units group reference, a link name, a required start date,
 * and an optional end date and description.
 */
package ru.fennenia.accesslink.data.dto

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * linkName has no SerializedName, so Gson writes it under its property name.
 */
data class LocatorsRequest(
    @SerializedName("unit")
    val unit: IdHolder?,
    @SerializedName("units_group")
    val group: IdHolder?,
    val linkName: String,
    @SerializedName("date_from")
    val dateFrom: Date,
    @SerializedName("date_to")
    val dateTo: Date? = null,
    @SerializedName("description")
    val description: String? = null,
)

/*
 * Gson body for a paged locator list query: an offset from zero, an optional count and conditions,
 * and the fields to return.
 */
package ru.fennenia.accesslink.data.dto

import com.google.gson.annotations.SerializedName

data class LocatorsListRequest(
    @SerializedName("from")
    val from: Int = 0,
    @SerializedName("count")
    val count: Int? = null,
    @SerializedName("conditions")
    val conditions: List<Condition>? = null,
    @SerializedName("fields")
    val fields: List<String> = locatorFields,
)

/**
 * The default fields ask for the unit's id, name and imei, and the units group's id and name.
 */
private val locatorFields = listOf(
    "unit.id",
    "unit.name",
    "unit.imei",
    "units_group.id",
    "units_group.name",
)

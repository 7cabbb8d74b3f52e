/*
 * Gson-mapped locator record as it arrives in list responses. Every field is nullable, so missing
 * JSON keys become null. The unit and units group are nested objects that carry only an id, and
 * the JSON key name maps to locatorName.
 */
package ru.fennenia.accesslink.data.dto

import com.google.gson.annotations.SerializedName
import java.util.Date

data class LocatorDto(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val locatorName: String?,
    @SerializedName("company_id")
    val companyId: String?,
    @SerializedName("unit")
    val unit: IdHolder?,
    @SerializedName("units_group")
    val unitGroup: IdHolder?,
    @SerializedName("date_from")
    val dateFrom: Date?,
    @SerializedName("date_to")
    val dateTo: Date?,
    @SerializedName("is_active")
    val isActive: Boolean?,
    @SerializedName("description")
    val description: String?,
)

/*
 * Describes one report column as Gson reads it from JSON. Each property is bound to its JSON key
 * by SerializedName, whether snake_case or camelCase. Only key is required.
 */
package ru.fennenia.skif.model

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * Cell values stay as untyped JsonElement items in data, which is empty unless it is set.
 * isSortable and groupKey cannot be reassigned after construction.
 */
data class ReportColumn(
    @SerializedName("key") var key: String,
    @SerializedName("name") var name: String? = null,
    @SerializedName("filter_max") var filterMax: Int? = null,
    @SerializedName("filter_min") var filterMin: Int? = null,
    @SerializedName("is_visible") var isVisible: Boolean? = null,
    @SerializedName("meta") var meta: String? = null,
    @SerializedName("mirrored") var mirrored: Boolean? = null,
    @SerializedName("respSensorId") var respSensorId: String? = null,
    @SerializedName("sort") var sort: Int? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("data") var data: List<JsonElement> = emptyList(),
    @SerializedName("is_sortable") val isSortable: Boolean? = null,
    @SerializedName("group_key") val groupKey: String? = null
)

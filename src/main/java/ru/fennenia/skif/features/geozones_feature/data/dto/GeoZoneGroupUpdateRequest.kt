/*
 * Gson request body for updating a geozone group, with a required name and its member geozones as
 * IdHolder values.
 */
package ru.fennenia.skif.features.geozones_feature.data.dto

import com.google.gson.annotations.SerializedName
import ru.fennenia.skif.model.IdHolder

data class GeoZoneGroupUpdateRequest(
    @SerializedName("name")
    val name: String,
    @SerializedName("geozones")
    val geoZones: List<IdHolder>
)

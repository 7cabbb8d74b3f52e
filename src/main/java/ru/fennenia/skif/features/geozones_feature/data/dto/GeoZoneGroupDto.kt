/*
 * Models a geozone group as a Room row keyed by id and filled from JSON by Gson; its member
 * geozones are held as IdHolder values.
 */
package ru.fennenia.skif.features.geozones_feature.data.dto

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import ru.fennenia.skif.model.IdHolder

/**
 * isShowOnMap has no SerializedName, so Gson reads it under that same field name.
 */
@Entity
data class GeoZoneGroupDto(
    @SerializedName("id")
    @PrimaryKey
    var id: String,

    @SerializedName("company_id")
    var companyId: String? = null,

    @SerializedName("name")
    var name: String? = null,

    var isShowOnMap: Boolean? = null,

    @SerializedName("geozones")
    var geoZones: List<IdHolder>? = null
)

/*
 * Parsed JSON reply for geozone groups, holding the GeoZoneGroupDto entries under list together
 * with the integer under max.
 */
package ru.fennenia.skif.features.geozones_feature.data.dto

import com.google.gson.annotations.SerializedName

data class GeozoneGroupsResponse(
    @SerializedName("max")
    val max: Int,
    @SerializedName("list")
    val list: List<GeoZoneGroupDto>
)

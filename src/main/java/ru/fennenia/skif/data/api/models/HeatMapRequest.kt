/*
 * Request body that sends the heat-map radius as "max_radius".
 */
package ru.fennenia.skif.data.api.models

import com.google.gson.annotations.SerializedName

data class HeatMapRequest(
    @SerializedName("max_radius") val maxRadius: Int
)

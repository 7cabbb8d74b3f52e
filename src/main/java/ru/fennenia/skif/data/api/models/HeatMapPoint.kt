/*
 * One weighted heat-map point, where the JSON "density" value is read into weight.
 */
package ru.fennenia.skif.data.api.models

import com.google.gson.annotations.SerializedName

data class HeatMapPoint(
    @SerializedName("density") val weight: Double,
    @SerializedName("lat") val lat: Double,
    @SerializedName("lon") val lon: Double
)

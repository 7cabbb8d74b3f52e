/*
 * Holds the list of available maps, read from the available_maps field.
 */
package ru.fennenia.skif.model

import com.google.gson.annotations.SerializedName

data class MapConfigs(
    @SerializedName("available_maps")
    val availableMaps: List<AvailableMaps>
)

/*
 * Gson-mapped track reply for one unit: columns hold key/value pairs and values hold TrackSegment
 * entries, alongside unit id and name, colour, process id, summed distance and a legend. Every
 * field is nullable with a null default.
 */
package ru.fennenia.skif.model

import com.google.gson.annotations.SerializedName

data class TrackResponse(
    @SerializedName("columns")
    var columns: List<TrackColumn>? = null,
    @SerializedName("values")
    var values: List<TrackSegment>? = null,
    @SerializedName("unit_id")
    var unitId: String? = null,
    @SerializedName("unit_name")
    var unitName: String? = null,
    @SerializedName("color")
    var color: String? = null,
    @SerializedName("process_id")
    var processId: String? = null,
    @SerializedName("sum_distance")
    var sumDistance: Int? = null,
    @SerializedName("legenda")
    val legenda: LegendaDto? = null,
)

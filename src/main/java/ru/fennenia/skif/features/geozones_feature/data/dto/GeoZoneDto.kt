/*
 * Models one geozone both as a Gson-parsed server object and as a Room row keyed by its id; color,
 * icon and type are each a ComplexField flattened into that same row.
 */
package ru.fennenia.skif.features.geozones_feature.data.dto

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import ru.fennenia.skif.model.ComplexField

/**
 * The color_, icon_ and type_ prefixes keep the columns of the three embedded ComplexField values
 * apart; isShowOnMap and sShowOnMap carry no SerializedName, so Gson matches them by field name.
 */
@Entity
data class GeoZoneDto(
    @SerializedName("id")
    @PrimaryKey
    var id: String,

    @SerializedName("color")
    @Embedded(prefix = "color_")
    var color: ComplexField? = null,

    @SerializedName("company_id")
    var companyId: String? = null,

    @SerializedName("geometry")
    var geometry: List<List<Double>>? = null,

    @SerializedName("icon")
    @Embedded(prefix = "icon_")
    var icon: ComplexField? = null,

    var isShowOnMap: Boolean? = null,

    @SerializedName("name")
    var name: String? = null,

    var sShowOnMap: Boolean? = null,

    @SerializedName("type")
    @Embedded(prefix = "type_")
    var type: ComplexField? = null,

    @SerializedName("width")
    var width: Double? = null,

    @SerializedName("area")
    var area: Double? = null,

    @SerializedName("perimeter")
    var perimeter: Double? = null
)

/*
 * Models one geozone as both a Gson-parsed API object and a Room table row keyed by its string id,
 * overriding id and name from RecyclerItem.
 */
package ru.fennenia.skif.model

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * The three ComplexField values are embedded with distinct prefixes, so their same-named columns
 * become separate color_, icon_ and type_ columns in this one table.
 */
@Entity
data class GeoZone(
    @PrimaryKey
    @SerializedName("id")
    override var id: String,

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

    @SerializedName("is_show_on_map")
    var isShowOnMap: Boolean? = null,

    @SerializedName("name")
    override var name: String? = null,

    @SerializedName("_show_on_map")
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
) : RecyclerItem()

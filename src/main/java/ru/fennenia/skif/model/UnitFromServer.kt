/*
 * A unit record parsed by Gson from server JSON and annotated for Room storage. Only id is
 * required; every other field defaults to null. Icon, terminalType and type are embedded
 * ComplexField objects. Each gets its own column prefix so that their columns do not collide in
 * one table.
 */
package ru.fennenia.skif.model

import androidx.room.ColumnInfo
import androidx.room.Embedded
import com.google.gson.annotations.SerializedName

/**
 * videoDeviceId, videoCameras, videoDeviceName and videosCount have no SerializedName. Gson
 * therefore matches them by their Kotlin field names.
 */
data class UnitFromServer(
    @SerializedName("id")
    var id: String,

    @SerializedName("company_id")
    var companyId: String? = null,

    @SerializedName("icon")
    @Embedded(prefix = "icon")
    var icon: ComplexField? = null,

    @SerializedName("imei")
    var imei: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("phonenumber")
    var phonenumber: String? = null,

    @SerializedName("phonenumber2")
    var phonenumber2: String? = null,

    @SerializedName("terminal_type")
    @Embedded(prefix = "terminal_type")
    var terminalType: ComplexField? = null,

    @SerializedName("type")
    @Embedded(prefix = "type")
    var type: ComplexField? = null,

    @SerializedName("custom_fields")
    @ColumnInfo(name = "custom_fields")
    val customFields: List<CustomField>? = null,

    @SerializedName("videos")
    val videos: List<UnitVideo>? = null,

    val videoDeviceId: String? = null,
    val videoCameras: List<String>? = null,
    val videoDeviceName: String? = null,

    var videosCount: Int? = null

)

/*
 * Describes one tracked unit as a single object that Gson fills from JSON keys and Room stores as
 * a row of the "Unit" table. The three ComplexField values are embedded into the same row, with
 * their columns told apart by the icon, terminal_type and type prefixes. Two icon properties
 * declared in the class body stay in memory only and take no part in storage or comparison. The
 * hand-written equals and hashCode walk the constructor properties in the same order, so units
 * that compare equal also hash equal.
 */
package ru.fennenia.skif.model

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.Deferred
import ru.fennenia.skif.data.socket.models.LastPoint

/**
 * Room needs the PrimaryKey id to be non-null, while every other column may be null, so partial
 * JSON or partial rows still load.
 */
@Entity(tableName = "Unit")
data class SkifUnit(
    @PrimaryKey
    @SerializedName("id")
    override var id: String,

    @SerializedName("company_id")
    var companyId: String? = null,

    @SerializedName("icon")
    @Embedded(prefix = "icon")
    var icon: ComplexField? = null,

    @SerializedName("imei")
    var imei: String? = null,
    @SerializedName("name")
    override var name: String? = null,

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


    @SerializedName("datepoint")
    var datepoint: String? = null,

    @SerializedName("position")
    var position: String? = null,

    @SerializedName("angle")
    var angle: Int? = null,

    @SerializedName("speed")
    var speed: Int? = null,

    // Сохраняем как JSON-строку
    @ColumnInfo(name = "last_point_json")
    var lastPoint: LastPoint? = null,


    @ColumnInfo(name = "show_on_map")
    var showOnMap: Boolean? = false,

    @SerializedName("ignition")
    var ignition: Boolean? = null,

    @SerializedName("custom_fields")
    @ColumnInfo(name = "custom_fields")
    val customFields: List<CustomField>? = null,
    @SerializedName("videos")

    val videos: List<UnitVideo>? = null,
    val videoDeviceId: String? = null,
    val videoCameras: List<String>? = null,
    val videoDeviceName: String? = null,
    val isDeviceActive: Boolean? = null,
    val videosCount: Int? = videos?.size,
    /**
     * Длина «хвоста» трека, по умолчанию 30.
     */
    val tailTrackDuration: Int? = 30
    ) : RecyclerItem() {

    // Ignore keeps this out of the table, and since it sits outside the constructor it is also
    // left out of equals, hashCode and copy.
    @Ignore
    var iconDrawable : Drawable? = null

    // Holds an icon load that may still be running; await suspends until the BitmapDrawable is
    // ready, and the result is never stored.
    @Ignore
    var iconDrawableAsync : Deferred<BitmapDrawable>? = null

    // Any property added to the constructor must be checked here and mixed into hashCode, or equal
    // units could hash differently.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SkifUnit) return false

        if (id != other.id) return false
        if (companyId != other.companyId) return false
        if (icon != other.icon) return false
        if (imei != other.imei) return false
        if (name != other.name) return false
        if (phonenumber != other.phonenumber) return false
        if (phonenumber2 != other.phonenumber2) return false
        if (terminalType != other.terminalType) return false
        if (type != other.type) return false
        if (datepoint != other.datepoint) return false
        if (position != other.position) return false
        if (angle != other.angle) return false
        if (speed != other.speed) return false
        if (lastPoint != other.lastPoint) return false
        if (showOnMap != other.showOnMap) return false
        if (ignition != other.ignition) return false
        if (customFields != other.customFields) return false
        if (videos != other.videos) return false
        if (videoDeviceId != other.videoDeviceId) return false
        if (videoCameras != other.videoCameras) return false
        if (videoDeviceName != other.videoDeviceName) return false
        if (isDeviceActive != other.isDeviceActive) return false
        // videosCount is compared separately from videos because copy(videos = other) keeps the
        // old count, so the two can disagree.
        if (videosCount != other.videosCount) return false
        if (tailTrackDuration != other.tailTrackDuration) return false

        // Reaching this point means every constructor property matched, even if the two icon
        // fields differ.
        return true
    }

    // Each step multiplies the running value by 31 and adds the next property's hash, with a null
    // property adding 0.
    override fun hashCode(): Int {
        var result = id.hashCode()
        // If id hashes to 5 and companyId is null, result becomes 31 * 5 + 0 = 155.
        result = 31 * result + (companyId?.hashCode() ?: 0)
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + (imei?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (phonenumber?.hashCode() ?: 0)
        result = 31 * result + (phonenumber2?.hashCode() ?: 0)
        result = 31 * result + (terminalType?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (datepoint?.hashCode() ?: 0)
        result = 31 * result + (position?.hashCode() ?: 0)
        result = 31 * result + (angle?.hashCode() ?: 0)
        result = 31 * result + (speed?.hashCode() ?: 0)
        result = 31 * result + (lastPoint?.hashCode() ?: 0)
        // showOnMap defaults to false rather than null, so a default unit still adds Boolean
        // false's hash here.
        result = 31 * result + (showOnMap?.hashCode() ?: 0)
        result = 31 * result + (ignition?.hashCode() ?: 0)
        result = 31 * result + (customFields?.hashCode() ?: 0)
        result = 31 * result + (videos?.hashCode() ?: 0)
        result = 31 * result + (videoDeviceId?.hashCode() ?: 0)
        result = 31 * result + (videoCameras?.hashCode() ?: 0)
        result = 31 * result + (videoDeviceName?.hashCode() ?: 0)
        result = 31 * result + (isDeviceActive?.hashCode() ?: 0)
        result = 31 * result + (videosCount?.hashCode() ?: 0)
        // With the default of 30, tailTrackDuration adds Int 30's hash, which is 30, in the last
        // step.
        result = 31 * result + (tailTrackDuration?.hashCode() ?: 0)
        return result
    }

}

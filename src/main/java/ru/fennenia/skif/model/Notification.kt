/*
 * Describes one notification that Gson fills from JSON through the SerializedName keys and that
 * Room stores as a table row under the ColumnInfo names, or under the property name where none is
 * given. As a RecyclerItem it can also be shown in lists.
 */
package ru.fennenia.skif.model

import android.graphics.drawable.Drawable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * The id is the primary key, so Room cannot hold two rows with the same id. Gson fills templateId
 * from the JSON key params, not templateId.
 */
@Entity
data class Notification(
  @PrimaryKey
  @SerializedName("id") override var id: String,
  @ColumnInfo(name = "company_id") @SerializedName("companyId") var companyId: String? = null,
  @SerializedName("latitude") var latitude: Double? = null,
  @SerializedName("longitude") var longitude: Double? = null,
  @SerializedName("msg") var msg: String? = null,
  @ColumnInfo(name = "template_id") @SerializedName("params") var templateId: String? = null,
  @ColumnInfo(name = "template_name") @SerializedName("templateName") var templateName: String? = null,
  @ColumnInfo(name = "template_type_key") @SerializedName("templateTypeKey") var templateTypeKey: String? = null,
  @ColumnInfo(name = "template_type_name") @SerializedName("templateTypeName") var templateTypeName: String? = null,
  @SerializedName("time") var time: Long? = null,
  @ColumnInfo(name = "unit_id") @SerializedName("unitId") var unitId: String? = null,
  @ColumnInfo(name = "unit_name") @SerializedName("unitName") var unitName: String? = null,
  override var name: String? = null,
  @ColumnInfo(name = "is_read_by_user", defaultValue = "0") var isReadByUser: Boolean = false) : RecyclerItem() {
  
  /**
   * Room neither stores nor loads this value, so it is null on every notification read back from
   * the database.
   */
  @Ignore
  var iconDrawable: Drawable? = null
  
}

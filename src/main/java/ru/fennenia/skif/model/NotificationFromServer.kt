/*
 * Holds a notification as read from the server. It has the same fields and Room column names as
 * Notification but no read flag, no icon and no RecyclerItem base, and Gson fills its templateId
 * from the JSON key templateId.
 */
package ru.fennenia.skif.model

import androidx.room.ColumnInfo
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Without an Entity annotation, Room creates no table for this class.
 */
data class NotificationFromServer(
  @PrimaryKey
  @SerializedName("id") var id: String,
  @ColumnInfo(name = "company_id") @SerializedName("companyId") var companyId: String? = null,
  @SerializedName("latitude") var latitude: Double? = null,
  @SerializedName("longitude") var longitude: Double? = null,
  @SerializedName("msg") var msg: String? = null,
  @ColumnInfo(name = "template_id") @SerializedName("templateId") var templateId: String? = null,
  @ColumnInfo(name = "template_name") @SerializedName("templateName") var templateName: String? = null,
  @ColumnInfo(name = "template_type_key") @SerializedName("templateTypeKey") var templateTypeKey: String? = null,
  @ColumnInfo(name = "template_type_name") @SerializedName("templateTypeName") var templateTypeName: String? = null,
  @SerializedName("time") var time: Long? = null,
  @ColumnInfo(name = "unit_id") @SerializedName("unitId") var unitId: String? = null,
  @ColumnInfo(name = "unit_name") @SerializedName("unitName") var unitName: String? = null,
  var name: String? = null)

/*
 * Command record that Gson fills from JSON and Room stores as a table row, with immutable fields
 * that are all nullable except id.
 */
package ru.fennenia.skif.model

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
data class Command(
        @PrimaryKey @ColumnInfo(defaultValue="") @SerializedName("id") val id: String ="",
        @SerializedName("answer") val answer: String? = null,
        @SerializedName("command") val command: String? = null,
        @SerializedName("company_id") val companyId: String? = null,
        @SerializedName("imei") val imei: String? = null,
        @SerializedName("sent_time") val sentTime: String? = null,
        @SerializedName("created") @ColumnInfo(name = "creted") val created: String? = null,
        @SerializedName("status") val status: String? = null,
        @Embedded(prefix = "template_") val template: CommandInnerTemplate? = null,
        @SerializedName("user_id") val userId: String? = null
)

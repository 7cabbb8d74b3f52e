/*
 * Command template that is at once a Room table row, a Gson-parsed JSON object and a Parcelable,
 * so one class serves storage, network and passing between Android components.
 */
package ru.fennenia.skif.model

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Entity
@Parcelize
data class CommandTemplate(
        @ColumnInfo(defaultValue = "")
        @PrimaryKey
        @SerializedName("id")
        val id: String = "",
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("command_template")
        val commandTemplate: String? = null,
        @SerializedName("dealer_id")
        val dealerId: String? = null,
        @SerializedName("params")
        val params: List<String>? = null,
        @SerializedName("terminal_type")
        val terminalType: String? = null
) : Parcelable

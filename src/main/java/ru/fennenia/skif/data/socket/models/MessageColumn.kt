/*
 * One column of a point message; value stays a raw JsonElement, and type lacks SerializedName, so
 * Gson binds it by field name.
 */
package ru.fennenia.skif.data.socket.models

import androidx.room.Entity

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

@Entity
data class MessageColumn(
    @SerializedName("key") var key: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("value") var value: JsonElement? = null,
    @SerializedName("group") var group: String? = null,
    var type: String? = null
)

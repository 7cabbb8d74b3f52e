/*
 * Named key and value pair read from JSON; every field defaults to null, so missing keys stay
 * null.
 */
package ru.fennenia.skif.model

import androidx.room.Entity
import com.google.gson.annotations.SerializedName

@Entity
data class CustomField(
    @SerializedName("key") var key: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("value") var value: String? = null,
)

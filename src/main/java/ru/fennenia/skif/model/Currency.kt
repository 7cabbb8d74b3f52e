/*
 * Currency code with a display name, which Gson reads from the display_name key.
 */
package ru.fennenia.skif.model

import androidx.room.Entity
import com.google.gson.annotations.SerializedName

@Entity
data class Currency(
    val code: String? = null,
    @SerializedName("display_name") val displayName: String? = null,
)

/*
 * Tariff data that Gson parses and Room stores; every field is nullable.
 */
package ru.fennenia.skif.model

import androidx.room.Entity
import com.google.gson.annotations.SerializedName

@Entity // for room database
data class Tariff(
    val units: Int? = null,
    val price: Int? = null,
    val total: Int? = null,
    val length: Int? = null,
    val type: String? = null,
    @SerializedName("last_total") val lastTotal: Int? = null
)

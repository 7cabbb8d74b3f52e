/*
 * Dealer row stored by Room, which keeps the support type only as its key string.
 */
package ru.fennenia.skif.model

import androidx.room.Entity
import com.google.gson.annotations.SerializedName

@Entity
data class DealerEntity(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("blocked") val blocked: Boolean? = null,
    @SerializedName("skif_support_type") val skifSupportType: String? = null
) {
    /**
     * Always builds a ComplexField, even when the stored key is null.
     */
    fun toDto(): DealerDto = DealerDto(id, name, blocked, ComplexField(skifSupportType, "skif_support_key"))
}

/*
 * Dealer record as parsed from JSON, with every field nullable, that converts either to the Dealer
 * model or to the stored DealerEntity.
 */
package ru.fennenia.skif.model

import com.google.gson.annotations.SerializedName

data class DealerDto(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("blocked") val blocked: Boolean? = null,
    @SerializedName("skif_support_type") val skifSupportType: ComplexField? = null
) {
    fun toModel(): Dealer? {
        // A record without an id yields null; a missing name becomes empty and a missing blocked
        // flag becomes false.
        if (id == null) return null
        return Dealer(id, name.orEmpty(), blocked ?: false, SupportType.getByKey(skifSupportType?.key))
    }

    fun toEntity(): DealerEntity = DealerEntity(id, name, blocked, skifSupportType?.key)
}

/*
 * Domain dealer whose toDto puts skifSupportType.name into a ComplexField typed "skif_support_key"
 * with no value.
 */
package ru.fennenia.skif.model

data class Dealer(
    val id: String,
    val name: String,
    val blocked: Boolean,
    val skifSupportType: SupportType,
) {
    fun toDto() = DealerDto(id, name, blocked, ComplexField(skifSupportType.name, "skif_support_key"))
}

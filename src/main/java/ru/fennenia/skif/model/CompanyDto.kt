/*
 * Gson-mapped company record that can be listed as a RecyclerItem. toModel builds the domain
 * Company and toEntity builds the Room CompanyEntity, converting the nested dealer and billing
 * objects and passing timezone through unchanged.
 */
package ru.fennenia.skif.model

import com.google.gson.annotations.SerializedName

data class CompanyDto(
    @SerializedName("id") override var id: String,
    @SerializedName("name") override var name: String? = null,
    @SerializedName("dealer") var dealer: DealerDto? = null,
    @SerializedName("timezone") var timezone: ComplexField? = null,
    @SerializedName("billing") var billInfo: BillInfoDto? = null,
    @SerializedName("is_admin_panel") val isAdminPanel: Boolean? = null,
) : RecyclerItem() {
    fun toModel() =
        Company(id, name, dealer?.toModel(), timezone, billInfo?.toModel(), isAdminPanel)

    /**
     * Unlike toModel, billInfo stays a BillInfoDto here because the entity embeds the DTO type
     * directly.
     */
    fun toEntity() =
        CompanyEntity(id, name, dealer?.toEntity(), timezone, billInfo, isAdminPanel)
}
